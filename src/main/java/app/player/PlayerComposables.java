package app.player;

import lambda.ComposableLambda;

public final class PlayerComposables {

	/**
	 * Holder for the player's composable lambdas; each wraps a stateless singleton so the same
	 * instance is reused on every composition.
	 */
	public static final ComposableLambda scrimLambda = new ComposableLambda(2075491732, false, ScrimLambda.INSTANCE);

	public static final ComposableLambda loadingLambda = new ComposableLambda(1945620939, false, LoadingLambda.INSTANCE);

}
