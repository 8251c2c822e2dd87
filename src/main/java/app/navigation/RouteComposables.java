/*
 * Creates one composable lambda per route body that needs no captured state, each wrapping the
 * singleton Function4 for that route. They are built once, in the static initializer, when the
 * class is first loaded. Route registration, such as addSplashRoute and addXVideosRoute, then
 * reuses them.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class RouteComposables {
    public static final ComposableLambdaImpl imageDetailContent;
    public static final ComposableLambdaImpl pornhubContent;
    public static final ComposableLambdaImpl splashContent;
    public static final ComposableLambdaImpl xVideosContent;

    static {
        ImageDetailScreen imageDetailScreen = ImageDetailScreen.INSTANCE;
        imageDetailContent = new ComposableLambdaImpl(465000551, false, imageDetailScreen);
        PornhubScreen pornhubScreen = PornhubScreen.INSTANCE;
        pornhubContent = new ComposableLambdaImpl(-2028539274, false, pornhubScreen);
        SplashScreen splashScreen = SplashScreen.INSTANCE;
        splashContent = new ComposableLambdaImpl(260988330, false, splashScreen);
        XVideosScreen xVideosScreen = XVideosScreen.INSTANCE;
        xVideosContent = new ComposableLambdaImpl(-2093361588, false, xVideosScreen);
    }
}
