// Stand-in for the obfuscated names of Jetpack Compose's focus types: Z.s_2 FocusRequester, Z.d_2 FocusDirection,
// Z.l_2 FocusProperties.
package Z

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.FocusOwner

/** FocusRequester: the stand-in FocusRequester extends it; [a] is requestFocus. */
open class s_2 : focus.FocusRequester, focusing.FocusRequester {
    internal val nodes = LinkedHashSet<LayoutNode>()

    /** Moves focus to the node this requester is attached to, or to its first focusable descendant. */
    override fun requestFocus() {
        // A requester attached to no live node does nothing here, whereas Compose throws an
        // IllegalStateException because the requester is not initialized.
        nodes.removeAll { !it.isAttached }
        for (n in nodes) {
            val owner = n.root.owner as? FocusOwner ?: continue
            if (owner.focusIn(n)) return
        }
    }

    /**
     * These always report success here without changing any focus. In Compose they can return
     * false, for example when the node is not focused.
     */
    fun captureFocus(): Boolean = true
    fun freeFocus(): Boolean = true
    fun saveFocusedChild(): Boolean = true
    fun restoreFocusedChild(): Boolean { requestFocus(); return true }

    /** requestFocus */
    override fun a() = requestFocus()

    companion object {
        /** FocusRequester.Default (made here: a superclass initialises before its subclass's companion). */
        @JvmField
        val b: s_2 = androidx.compose.ui.focus.FocusRequester()
        /** FocusRequester.Cancel */
        @JvmField
        val c: s_2 = androidx.compose.ui.focus.FocusRequester()
    }
}

/** FocusDirection, boxed: [a] is its value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit). */
open class d_2(@JvmField val a: Int) : focus.FocusChangeEvent(a) {
    companion object {
        /** FocusDirection.equals(int, int) */
        @JvmStatic
        fun a(value: Int, other: Int): Boolean = value == other
    }
}

/** FocusProperties: c = enter, g = exit, f = canFocus, d and e = directional requesters. */
interface l_2 {
    fun c(enter: Function1<*, *>)
    fun g(exit: Function1<*, *>)
    fun d(requester: s_2)
    fun e(requester: s_2)
    fun f(canFocus: Boolean)

    /** A third directional requester (the main menu's buttons name the content beside them with it): right here. */
    fun h(requester: s_2)
}

/** FocusState: a = hasFocus, c = isFocused. */
interface y_2 : focusing.FocusState {
    fun a(): Boolean
    override fun c(): Boolean
}
