package app.navigation.player;

import composables.ComposableLambda;

/**
 * Holds the singleton composable content used as the YouTube player destination's body.
 */
public final class PlayerComposables {
    public static final ComposableLambda youtubePlayerComposable;

    static {
        youtubePlayerComposable = new ComposableLambda(-385166254, false, YouTubePlayerDestination.INSTANCE);
    }
}
