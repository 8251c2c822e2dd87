/*
 * Builds the ComposableLambdaImpl that wraps AnimatedVisibilityContent's singleton, once when the
 * class loads, and exposes it as a static field.
 */
package app.player.youtube;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableContent {
    public static final ComposableLambdaImpl composable;

    static {
        AnimatedVisibilityContent content = AnimatedVisibilityContent.INSTANCE;
        composable = new ComposableLambdaImpl(232522953, false, content);
    }
}
