/*
 * When invoked, this factory wraps the captured context, view factory, parent composition, state
 * registry and view id in a ComposeLayoutHolder and returns its layoutNode. ownerView must
 * implement Owner, or the cast throws ClassCastException.
 */
package compose.view

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import runtime.ParentComposition
import saveable.StateRegistry

internal class ComposeViewFactory(
    private val context: Context,
    private val viewFactory: (Context) -> View,
    private val compositionContext: ParentComposition,
    private val stateRegistry: StateRegistry,
    private val viewId: Int,
    private val ownerView: View
) : () -> Any {
    override operator fun invoke(): Any {
        val owner = ownerView as Owner
        return ComposeLayoutHolder(
            context, viewFactory,
            compositionContext, stateRegistry,
            viewId, owner
        ).layoutNode
    }
}
