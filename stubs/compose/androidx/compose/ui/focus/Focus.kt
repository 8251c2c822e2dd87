// Stand-in for Jetpack Compose's focus: requesters, focus state, focus properties and focus event modifiers.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.FocusOwner

class FocusRequester {
    internal val nodes = LinkedHashSet<LayoutNode>()

    /** Moves focus to the node this requester is attached to, or to its first focusable descendant. */
    fun requestFocus() {
        nodes.removeAll { !it.isAttached }
        for (n in nodes) {
            val owner = n.root.owner as? FocusOwner ?: continue
            if (owner.focusIn(n)) return
        }
    }

    fun requestFocus(focusDirection: FocusDirection): Boolean { requestFocus(); return true }

    fun captureFocus(): Boolean = true
    fun freeFocus(): Boolean = true
    fun saveFocusedChild(): Boolean = true
    fun restoreFocusedChild(): Boolean { requestFocus(); return true }

    companion object {
        val Default = FocusRequester()
        val Cancel = FocusRequester()
        val FocusRequesterFactory = Any()
        fun createRefs() = FocusRequesterFactory
    }
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

enum class FocusStateImpl(override val isFocused: Boolean, override val hasFocus: Boolean) : FocusState {
    Active(true, true), ActiveParent(false, true), Inactive(false, false);
    override val isCaptured: Boolean get() = false
}

@JvmInline
value class FocusDirection(val value: Int) {
    companion object {
        val Next = FocusDirection(1)
        val Previous = FocusDirection(2)
        val Left = FocusDirection(3)
        val Right = FocusDirection(4)
        val Up = FocusDirection(5)
        val Down = FocusDirection(6)
        val Enter = FocusDirection(7)
        val Exit = FocusDirection(8)
    }
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: FocusDirection): Boolean
}

class FocusRequesterModifier(val focusRequester: FocusRequester) : Modifier.Element

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this then FocusRequesterModifier(focusRequester)

/** Makes a node focusable (or not, when [enabled] is false). */
class FocusTargetModifier(val enabled: Boolean = true) : Modifier.Element

fun Modifier.focusTarget(): Modifier = this then FocusTargetModifier()

class FocusEventModifier(val onFocusEvent: (FocusState) -> Unit, val onlyChanges: Boolean) : Modifier.Element

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this then FocusEventModifier(onFocusChanged, true)

fun Modifier.onFocusEvent(onFocusEvent: (FocusState) -> Unit): Modifier = this then FocusEventModifier(onFocusEvent, false)

interface FocusProperties {
    var canFocus: Boolean
    var next: FocusRequester
    var previous: FocusRequester
    var up: FocusRequester
    var down: FocusRequester
    var left: FocusRequester
    var right: FocusRequester
    var start: FocusRequester
    var end: FocusRequester
    var enter: (FocusDirection) -> FocusRequester
    var exit: (FocusDirection) -> FocusRequester
}

class FocusPropertiesImpl : FocusProperties {
    override var canFocus = true
    override var next = FocusRequester.Default
    override var previous = FocusRequester.Default
    override var up = FocusRequester.Default
    override var down = FocusRequester.Default
    override var left = FocusRequester.Default
    override var right = FocusRequester.Default
    override var start = FocusRequester.Default
    override var end = FocusRequester.Default
    override var enter: (FocusDirection) -> FocusRequester = { FocusRequester.Default }
    override var exit: (FocusDirection) -> FocusRequester = { FocusRequester.Default }
}

class FocusPropertiesModifier(val scope: FocusProperties.() -> Unit) : Modifier.Element

fun Modifier.focusProperties(scope: FocusProperties.() -> Unit): Modifier = this then FocusPropertiesModifier(scope)

fun Modifier.focusGroup(): Modifier = this

fun Modifier.focusRestorer(onRestoreFailed: (() -> FocusRequester)? = null): Modifier = this
