// Stand-in for the made-up names focus.FocusRequester, focus.FocusChangeEvent and focus.FocusProperties (the detail list's focus lambdas): Compose's FocusRequester, FocusDirection and FocusProperties.
package focus

/** A focus requester: Compose's (Z.s_2) takes this on. */
interface FocusRequester {
    fun requestFocus()
}

/** The direction focus moves in (FocusDirection's value): the obfuscated Z.d_2 that enter rules get is one. */
open class FocusChangeEvent(@JvmField val direction: Int)

/** A node's focus properties: [apply] sets the rule that picks the target when focus enters (FocusProperties.enter). */
interface FocusProperties : Z.l_2 {
    fun apply(enter: Function1<*, *>) = c(enter)
}
