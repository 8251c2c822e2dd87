/*
 * Holds the YouTube player destination's composable, wrapping YouTubePlayerDestination once in a
 * static initializer so every caller shares one instance.
 */
package app.navigation.player;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class PlayerComposables {
    public static final ComposableLambdaImpl youtubePlayerComposable;

    static {
        youtubePlayerComposable = new ComposableLambdaImpl(-385166254, false, YouTubePlayerDestination.INSTANCE);
    }
}
