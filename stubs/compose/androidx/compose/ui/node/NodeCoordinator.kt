// Stand-in for Jetpack Compose's NodeChain and NodeCoordinator (app/ui/dragdrop's hit test): a layout node's coordinator, its chain's tail, measured size and position (nothing is measured or placed here, so both stay 0).
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

class NodeChain(layoutNode: LayoutNode) {
    @JvmField
    val innerCoordinator = NodeCoordinator(layoutNode)
}

class NodeCoordinator(@JvmField val layoutNode: LayoutNode) {
    /** The chain's last node, attached while the layout node is in a composition's tree. */
    @JvmField
    val tail: Modifier.Node = object : Modifier.Node() {}

    /** Width in the high 32 bits, height in the low; and the offset from the parent, packed as Offset packs it. */
    @JvmField
    var measuredSize: Long = 0L

    @JvmField
    var position: Long = 0L
}
