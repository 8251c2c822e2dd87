// Stand-in for Jetpack Compose foundation's BasicText: a node that keeps its text.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LeafNode

@Composable
fun BasicText(text: String, modifier: Modifier = Modifier, style: Any? = null, onTextLayout: ((Any?) -> Unit)? = null,
              overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
    LeafNode("Text", modifier) { this.text = text }
}
