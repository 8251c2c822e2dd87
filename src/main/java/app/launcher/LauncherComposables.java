/*
 * Holds one static wrapper around SpacerLambda, created once when the class loads and reused as
 * every section's trailing spacer in AppGrid.
 */
package app.launcher;

public final class LauncherComposables {
    public static final R.a_2 spacerComposable;

    static {
        SpacerLambda spacerLambda = SpacerLambda.INSTANCE;
        spacerComposable = new R.a_2(-992885249, false, spacerLambda);
    }
}
