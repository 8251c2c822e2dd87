// Stand-in for the made-up names focus.FocusProperties (the detail list's and app/home's focus lambdas): Compose's FocusProperties.
package focus

/** A node's focus properties: [apply] sets the rule that picks the target when focus enters (FocusProperties.enter). */
interface FocusProperties : Z.l_2 {
    fun apply(enter: Function1<*, *>) = c(enter)

    /** Focus that enters the node goes on to [target] (app/home's FocusOrderLambda). */
    fun setTarget(target: FocusRequester) = c { _: Any? -> target }
}
