// Stand-in for Jetpack Compose's layout node (ComposeUiNode): keeps its modifier, measure policy, children and
// what a person sees of it (text, image, text field value); the root's owner handles focus.
package androidx.compose.ui.node

import androidx.compose.runtime.Applier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.elements
import androidx.compose.ui.focus.FocusRequesterModifier
import androidx.compose.ui.layout.MeasurePolicy

interface ComposeUiNode {
    var modifier: Modifier
    var measurePolicy: MeasurePolicy
    var compositionLocalMap: CompositionLocalMap
    var compositeKeyHash: Int

    /**
     * Compose's companion also holds setters such as SetDensity and SetLayoutDirection; only these
     * five are kept here.
     */
    companion object {
        @JvmField
        val Constructor: () -> ComposeUiNode = { LayoutNode() }
        @JvmField
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { this.modifier = it }
        @JvmField
        val SetMeasurePolicy: ComposeUiNode.(MeasurePolicy) -> Unit = { this.measurePolicy = it }
        @JvmField
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = { this.compositionLocalMap = it }
        @JvmField
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = { this.compositeKeyHash = it }

        // The same values through Kotlin-style getters, as some decompiled Java reads them.
        fun getConstructor(): () -> ComposeUiNode = Constructor
        fun getSetMeasurePolicy(): ComposeUiNode.(MeasurePolicy) -> Unit = SetMeasurePolicy
        fun getSetResolvedCompositionLocals(): ComposeUiNode.(CompositionLocalMap) -> Unit = SetResolvedCompositionLocals
        fun getSetCompositeKeyHash(): ComposeUiNode.(Int) -> Unit = SetCompositeKeyHash
    }
}

/** Where a node tree lives: the owner moves focus and takes keys (the ComposeView). */
interface Owner {
    fun onTreeChanged()
}

class LayoutNode : ComposeUiNode {
    val children = ArrayList<LayoutNode>()
    var parent: LayoutNode? = null
        private set
    /**
     * Attachment is read from the root's owner alone (isAttached), whereas Compose sets the owner
     * on each node as that node attaches.
     */
    var owner: Owner? = null
        set(value) {
            field = value
            setTailsAttached()
        }
    override var modifier: Modifier = Modifier
        set(value) {
            field = value
            for (e in value.elements) if (e is FocusRequesterModifier) e.focusRequester.nodes.add(this)
            updateModifierNodes(value.elements.filterIsInstance<q0.B_2>())
        }

    /** The nodes of the modifier's node elements, in chain order (see [updateModifierNodes]). */
    var modifierNodes: List<Modifier.Node> = emptyList()
        private set
    private var nodeElements: List<q0.B_2> = emptyList()

    /** As Compose does: an element of the same class at the same place updates its node when it differs, else a new node is made. */
    private fun updateModifierNodes(elements: List<q0.B_2>) {
        val old = modifierNodes
        modifierNodes = elements.mapIndexed { i, e ->
            val prev = nodeElements.getOrNull(i)
            if (prev != null && prev.javaClass == e.javaClass) old[i].also { if (prev != e) e.k(it) } else e.i()
        }
        nodeElements = elements
        for (n in old) if (n !in modifierNodes) n.isAttached = false
        for (n in modifierNodes) { n.coordinator = nodes.innerCoordinator; n.isAttached = true }
    }

    /** Its modifier nodes' chain: their coordinator. */
    @JvmField
    val nodes = NodeChain(this)
    override var measurePolicy: MeasurePolicy = MeasurePolicy.Named("Layout")
    override var compositionLocalMap: CompositionLocalMap = CompositionLocalMap.Empty
    override var compositeKeyHash: Int = 0

    /** What a person sees of this node, set by texts, images and text fields. */
    var text: String? = null
    var description: String? = null
    var url: String? = null

    val root: LayoutNode get() = parent?.root ?: this
    val isAttached: Boolean get() = root.owner != null

    internal fun addChild(child: LayoutNode) {
        child.parent = this
        children.add(child)
        child.setTailsAttached()
    }

    internal fun clearChildren() {
        children.forEach { if (it.parent === this) { it.parent = null; it.setTailsAttached() } }
        children.clear()
    }

    /** Each coordinator's tail in this subtree is attached while the tree is (NodeCoordinator.tail). */
    private fun setTailsAttached() {
        val attached = isAttached
        for (n in walk()) n.nodes.innerCoordinator.tail.isAttached = attached
    }

    /** This node and its descendants, in tree order. */
    fun walk(): Sequence<LayoutNode> = sequence {
        yield(this@LayoutNode)
        for (c in ArrayList(children)) yieldAll(c.walk())
    }

    fun isDescendantOf(other: LayoutNode): Boolean {
        var n: LayoutNode? = this
        while (n != null) { if (n === other) return true; n = n.parent }
        return false
    }

    /** The Android view an AndroidView node hosts (the text dump shows its texts). */
    var view: android.view.View? = null

    override fun toString(): String = measurePolicy.name()
}

/** Joins emitted layout nodes into the tree under [root]. */
class UiApplier(val root: LayoutNode) : Applier<Any?> {
    override val current: Any? get() = root
    override fun clear(node: Any?) { (node as LayoutNode).clearChildren() }
    /**
     * Compose's UiApplier inserts a child at a given index and also removes and moves children;
     * this one only appends to the end.
     */
    override fun add(parent: Any?, child: Any?) { (parent as LayoutNode).addChild(child as LayoutNode) }
    override fun onEndChanges() { root.owner?.onTreeChanged() }
}

class Ref<T> {
    var value: T? = null
}
