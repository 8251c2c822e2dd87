// Stand-in for coil-compose's AsyncImage: a node that keeps the image's URL and description (nothing is loaded).
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LeafNode

/**
 * onLoading, onSuccess and onError are never called in this stub, unlike coil, which calls them as
 * the load proceeds.
 */
@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, placeholder: Any? = null, error: Any? = null,
               fallback: Any? = null, onLoading: ((Any) -> Unit)? = null, onSuccess: ((Any) -> Unit)? = null, onError: ((Any) -> Unit)? = null,
               alignment: Alignment = Alignment.Center, contentScale: Any? = null, alpha: Float = 1f, colorFilter: Any? = null,
               filterQuality: Int = 1) {
    val url = ((model as? coil.request.ImageRequest)?.data ?: model)?.toString()
    LeafNode("AsyncImage", modifier) {
        this.url = url
        this.description = contentDescription
    }
}
