// Stand-in for the made-up name compose.view.ComposeLayoutHolder: Compose's ViewFactoryHolder (AndroidView's holder of the view its factory makes), as compose.view.ComposeViewFactory makes one; its layout node keeps the view, as AndroidView's node does.
package compose.view

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner

class ComposeLayoutHolder(
    context: Context,
    factory: (Context) -> View,
    val parentContext: CompositionContext,
    val saveStateRegistry: SaveableStateRegistry,
    viewId: Int,
    val owner: Owner,
) {
    val typedView: View = factory(context).also { it.id = viewId }

    val layoutNode: LayoutNode = LayoutNode().also {
        it.measurePolicy = MeasurePolicy.Named("AndroidView")
        it.view = typedView
    }
}
