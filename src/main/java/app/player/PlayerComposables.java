/*
 * Wraps the shared scrim and loading lambdas, each under its own fixed key.
 */
package app.player;


public final class PlayerComposables {

	public static final R.a_2 scrimLambda = new R.a_2(2075491732, false, ScrimLambda.INSTANCE);

	public static final R.a_2 loadingLambda = new R.a_2(1945620939, false, LoadingLambda.INSTANCE);

}
