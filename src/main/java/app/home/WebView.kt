/*
 * Keeps one WebViewState per url and shows it through AndroidView. A factory builds the host and
 * its WebView and stores the WebView in the state. The update step reloads when the view's url
 * differs from the state's, and a release callback disposes of the view.
 */
package app.home

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The web view state for [url], kept while the url stays the same (WebViewScreenKt keys its page on it).
 */
fun rememberWebViewState(url: String, composer: Composer): WebViewState {
    composer.startReplaceableGroup(1238013775)
    // changed(url) makes cache rebuild the state when url differs from the previous composition,
    // so switching to another url gives a fresh state while the same url keeps the old one.
    val state = composer.cache(composer.changed(url)) { WebViewState(url) }
    composer.endReplaceableGroup()
    return state
}

/**
 * A WebView filling its host (WebViewFactory makes both and stores the WebView in [state]; WebViewDisposer destroys
 * it), loading the state's url whenever the view shows another one; [onCreated] gets the new WebView.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun WebView(state: WebViewState, modifier: Modifier = Modifier, onCreated: (android.webkit.WebView) -> Unit = {}) {
    AndroidView(
        factory = WebViewFactory(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, state, onCreated) as (Context) -> FrameLayout,
        modifier = modifier,
        onRelease = WebViewDisposer(state) as (FrameLayout) -> Unit,
        update = {
            val webView = state.webView.value as android.webkit.WebView?
            val url = state.urlState.value as String
            if (webView != null && webView.url != url) webView.loadUrl(url)
        },
    )
}
