// Stand-in for Compose's positionInRoot under the made-up name app.compose.layout.LayoutPositions (app/ui/dragdrop's hit test): a coordinator's offset from the root, packed.
package app.compose.layout

import androidx.compose.ui.node.NodeCoordinator

object LayoutPositions {
    /** The sum of the offsets of the coordinator's layout node and each of its parents. */
    @JvmStatic
    fun positionInRoot(coordinator: NodeCoordinator): Long {
        var x = 0f
        var y = 0f
        var node = coordinator.layoutNode as androidx.compose.ui.node.LayoutNode?
        while (node != null) {
            // Unlike Compose's positionInRoot, layer transforms such as scale are ignored.
            val position = node.nodes.innerCoordinator.position
            x += a0.c_2.d(position)
            y += a0.c_2.e(position)
            node = node.parent
        }
        return a0.d_2.b(x, y)
    }
}
