/*
 * Builds route strings for NavController navigation and registers destinations on a
 * NavGraphBuilder. The navigate helpers fill the same query keys that the registered patterns
 * declare, such as url, closeUrl and xVideosId. Destination bodies come from RouteComposables or
 * from a NavRouteContent wrapped at registration time.
 */
package app.navigation;

import android.net.Uri;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import app.account.WebViewNavigateUp;

import app.navargs.NullableDefaultArgument;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.screen.Screen;

public final class ProfileActions {

    // =============================================================
    // NAV CONTROLLER EXTENSIONS
    // =============================================================

    public static final void navigateToImageDetail(NavController navController, String image) {
        // Uri.encode keeps reserved characters out of the query, so "a&b" is sent as "a%26b".
        navController.navigate("imageDetail?image=" + Uri.encode(image));
    }

    public static final void navigateToPornhub(NavController navController, String pornhubId) {
        navController.navigate("pornhub?pornhubId=".concat(pornhubId));
    }

    public static final void navigateToWebView(NavController navController, String url, String closeUrl) {
        String route = "webView?url=" + Uri.encode(url);
        // closeUrl is appended only when non-null. For example, url "a/b?c" gives
        // "webView?url=a%2Fb%3Fc", and closeUrl "x y" adds "&closeUrl=x%20y".
        navController.navigate(closeUrl != null ? route + "&closeUrl=" + Uri.encode(closeUrl) : route);
    }

    public static final void navigateToXVideos(NavController navController, String xVideosId) {
        // Builds a route matching the "xVideos?xVideosId={xVideosId}" pattern registered by
        // addXVideosRoute.
        navController.navigate("xVideos?xVideosId=".concat(xVideosId));
    }

    // =============================================================
    // NAV GRAPH BUILDERS
    // =============================================================

    public static final void addSplashRoute(NavGraphBuilder navGraphBuilder) {
        ScreenDestinations.composable(navGraphBuilder, "splash", null, null, null, RouteComposables.splashContent, 252);
    }

    public static final void addWebViewRoute(NavGraphBuilder navGraphBuilder, WebViewNavigateUp onBackPressed) {
        Screen screenName = Screen.WebView;
        // Both names match the placeholders in the pattern below and the keys read by
        // NavRouteContent. closeUrl gets a different builder than url, because navigateToWebView
        // may leave it out.
        List arguments = CollectionsKt.listOf(new NamedNavArgument[]{
                NamedNavArgumentKt.navArgument("url", StringNavArgument.INSTANCE),
                NamedNavArgumentKt.navArgument("closeUrl", NullableDefaultArgument.INSTANCE)});
        // Variant 0 renders the web view and forwards onBackPressed to WebViewScreen.
        NavRouteContent content = new NavRouteContent(onBackPressed, 0);
        // A new tracked ComposableLambdaImpl is made per call, because its body captures
        // onBackPressed.
        ScreenDestinations.composable(navGraphBuilder, "webView?url={url}&closeUrl={closeUrl}", screenName, arguments,
                null, new ComposableLambdaImpl(918344329, true, content), 248);
    }

    public static final void addXVideosRoute(NavGraphBuilder navGraphBuilder) {
        ScreenDestinations.composable(navGraphBuilder, "xVideos?xVideosId={xVideosId}", Screen.XVideosWebView,
                CollectionsKt.listOf(NamedNavArgumentKt.navArgument("xVideosId", StringNavArgument.INSTANCE)), null,
                RouteComposables.xVideosContent, 248);
    }
}
