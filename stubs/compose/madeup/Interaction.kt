// Stand-in for the made-up name interaction.InteractionCollector: the effect of foundation's collectIs...AsState, which keeps a Boolean state true while a focus interaction is open (the only kind our interaction sources emit).
package interaction

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class InteractionCollector(private val interactions: InteractionSource, private val state: MutableState<Boolean>, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val open = ArrayList<FocusInteraction.Focus>()
        interactions.interactions.collect {
            when (it) {
                is FocusInteraction.Focus -> open.add(it)
                is FocusInteraction.Unfocus -> open.remove(it.focus)
            }
            state.value = open.isNotEmpty()
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
