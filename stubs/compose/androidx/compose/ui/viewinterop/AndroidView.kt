// Stand-in for Jetpack Compose's AndroidView: a node that keeps the Android view its factory made (nothing is drawn or laid out);
// a web view's address shows as the node's URL. The view joins the host view's tree (the ComposeView), so Android measures,
// lays out, focuses and clicks it, and the text dump shows its texts.
package androidx.compose.ui.viewinterop

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LeafNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/**
 * onReset is ignored here; in Compose a non-null onReset lets the view be reused in a lazy layout
 * and is called before each reuse.
 */
@Composable
fun <T : View> AndroidView(factory: (android.content.Context) -> T, modifier: Modifier = Modifier, onReset: ((T) -> Unit)? = null,
                           onRelease: (T) -> Unit = {}, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val host = LocalView.current as? ViewGroup
    val view = remember { factory(context).also { if (it.parent == null) host?.addView(it) } }
    DisposableEffect(view) {
        onDispose {
            (view.parent as? ViewGroup)?.removeView(view)
            onRelease(view)
        }
    }
    LeafNode("AndroidView", modifier) {
        update(view)
        url = webViewIn(view)?.url
        this.view = view
    }
}

private fun webViewIn(view: View): WebView? = when (view) {
    is WebView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
    else -> null
}
