// Stand-in for Compose's DelegatableNode and requireLayoutNode under the made-up names app.compose.node.* (app/ui/dragdrop's DragDrawScope and hit test): a modifier node, and the layout node it is attached to.
package app.compose.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

interface DelegatableNode {
    val node: Modifier.Node
}

object DelegatableNodes {
    @JvmStatic
    fun requireLayoutNode(node: DelegatableNode): LayoutNode =
        checkNotNull(node.node.coordinator) { "requireLayoutNode called on an unattached node" }.layoutNode
}
