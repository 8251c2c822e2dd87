// Stand-in for Jetpack Compose's focus: requesters, focus state, focus properties and focus event modifiers.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode


/** A focus requester; the work is in [Z.s_2], its obfuscated name, so that both names are one type. */
open class FocusRequester : Z.s_2() {
    companion object {
        @JvmField
        val Default: FocusRequester = Z.s_2.b as FocusRequester

        /** [Default] as Java reads Compose's property (some callers read the field, some the getter). */
        fun getDefault(): FocusRequester = Default
        @JvmField
        val Cancel: FocusRequester = Z.s_2.c as FocusRequester
        val FocusRequesterFactory = Any()
        /**
         * Compose's createRefs returns a factory whose component1 to component16 each give a new
         * requester for destructuring; this plain object has none.
         */
        fun createRefs() = FocusRequesterFactory
        /** [Default] under the upper-case name the info menu's tab row reads. */
        @JvmField
        val DEFAULT: FocusRequester = Default
    }
}

interface FocusState : Z.y_2 {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
    override fun a(): Boolean = hasFocus
    override fun c(): Boolean = isFocused

    /** hasFocus as decompiled Java calls it (the detail buttons). */
    fun hasFocus(): Boolean = hasFocus
}

enum class FocusStateImpl(override val isFocused: Boolean, override val hasFocus: Boolean) : FocusState {
    Active(true, true), ActiveParent(false, true), Inactive(false, false);
    /**
     * Always false: Compose's FocusStateImpl also has a Captured state, where isCaptured is true,
     * and this enum has no such entry.
     */
    override val isCaptured: Boolean get() = false
}

/** A plain class (not a value class) so that Java reads its number as the fields `value` and `a` (its obfuscated name, [Z.d_2], whose field it is). */
data class FocusDirection(@JvmField val value: Int) : Z.d_2(value) {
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

interface FocusManager : focusing.FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: FocusDirection): Boolean

    /** h: moveFocus by the direction's number (the obfuscated Z.h_2's name, as NotificationClickAction calls it). */
    override fun h(direction: Int): Boolean = moveFocus(FocusDirection(direction))
}

class FocusRequesterModifier(val focusRequester: Z.s_2) : Modifier.Element

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this then FocusRequesterModifier(focusRequester)

/** Makes a node focusable (or not, when [enabled] is false). */
class FocusTargetModifier(val enabled: Boolean = true) : Modifier.Element

fun Modifier.focusTarget(): Modifier = this then FocusTargetModifier()

class FocusEventModifier(val onFocusEvent: (FocusState) -> Unit, val onlyChanges: Boolean) : Modifier.Element

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this then FocusEventModifier(onFocusChanged, true)

fun Modifier.onFocusEvent(onFocusEvent: (FocusState) -> Unit): Modifier = this then FocusEventModifier(onFocusEvent, false)

/** Its obfuscated members ([Z.l_2]: `c` sets enter, ...) are the Java callers' names for the same properties. */
interface FocusProperties : focus.FocusProperties {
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

class FocusPropertiesImpl : FocusProperties, Z.l_2, focus.FocusPropertiesScope {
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

    /** The direction is both the real FocusDirection and its obfuscated name (it extends [Z.d_2]), as lambdas read either. */
    @Suppress("UNCHECKED_CAST")
    override fun c(enter: Function1<*, *>) { this.enter = { enter as (Any?) -> Any?; requester(enter(it)) } }
    @Suppress("UNCHECKED_CAST")
    override fun g(exit: Function1<*, *>) { this.exit = { exit as (Any?) -> Any?; requester(exit(it)) } }

    /** A requester the decompiled code made by its obfuscated name (new Z.s_2()) is handed on to. */
    private fun requester(r: Any?): FocusRequester = r as? FocusRequester ?: HandOnRequester(r as Z.s_2)

    private class HandOnRequester(val target: Z.s_2) : FocusRequester() {
        override fun requestFocus() = target.requestFocus()
    }
    override fun d(requester: Z.s_2) { down = requester as FocusRequester }
    override fun e(requester: Z.s_2) { right = requester as FocusRequester }
    override fun f(canFocus: Boolean) { this.canFocus = canFocus }
    override fun h(requester: Z.s_2) { right = requester as FocusRequester }

    /** next and enter as decompiled lambdas set them through the made-up focus.FocusPropertiesScope. */
    override fun setNext(next: focus.FocusRequester) { this.next = next as FocusRequester }
    override fun setEnter(enter: kotlin.jvm.internal.Lambda<*>) = c(enter as Function1<*, *>)
}

class FocusPropertiesModifier(val scope: FocusProperties.() -> Unit) : Modifier.Element

fun Modifier.focusProperties(scope: FocusProperties.() -> Unit): Modifier = this then FocusPropertiesModifier(scope)

/** A focus group: a focus target that does not take the focus itself (its onFocusChanged sees ActiveParent). */
object FocusGroupModifier : Modifier.Element

fun Modifier.focusGroup(): Modifier = this then FocusGroupModifier

/** Focus entering its node goes back to the child that last held the focus in it (the only caller gives no fallback). */
object FocusRestorerModifier : Modifier.Element

/**
 * onRestoreFailed is dropped; in Compose it gives the requester to focus when no child's focus can
 * be restored.
 */
fun Modifier.focusRestorer(onRestoreFailed: (() -> FocusRequester)? = null): Modifier = this then FocusRestorerModifier

// FocusTargetNode: the focus target's node; `l1` is its R8-renamed invalidation step (ActionRunner kind 5), which needs no work here (focus is found on demand)
class FocusTargetNode {
    fun l1() {}
}
