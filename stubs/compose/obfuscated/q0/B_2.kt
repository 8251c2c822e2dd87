// Stand-in for the obfuscated name of Jetpack Compose's ModifierNodeElement (q0.B_2): i() creates its node, k(node)
// updates it; a layout node calls them as its modifier changes (LayoutNode.updateModifierNodes).
package q0

import androidx.compose.ui.Modifier

abstract class B_2 : Modifier.Element {
    /** create(): the element's node. */
    abstract fun i(): Modifier.Node

    /** update(node): hands this element's values to the node made by an earlier, different element. */
    abstract fun k(node: Modifier.Node)

    abstract override fun equals(other: Any?): Boolean
    abstract override fun hashCode(): Int
}
