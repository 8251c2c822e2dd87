// Stand-in for the made-up names focus.FocusRequester and focus.FocusProperties (the detail list's focus lambdas): Compose's FocusRequester and FocusProperties.
package focus

/** A focus requester: Compose's (Z.s_2) takes this on. */
interface FocusRequester {
    fun requestFocus()
}

/** A node's focus properties: [apply] sets the rule that picks the target when focus enters (FocusProperties.enter). */
interface FocusProperties : Z.l_2 {
    fun apply(enter: Function1<*, *>) = c(enter)
}
