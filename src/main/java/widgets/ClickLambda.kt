/*
 * Wraps an action as a no-argument function object; each invoke runs the action once and returns
 * nothing.
 */
package widgets

/**
 * A click handler that runs [onClick]. [mode] says which of the click lambdas R8 merged into one class this is; the
 * confirm dialog's buttons make mode 4, the one that only runs the action.
 */
class ClickLambda(private val onClick: () -> Unit, private val mode: Int) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
