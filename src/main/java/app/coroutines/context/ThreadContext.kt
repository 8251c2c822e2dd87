package app.coroutines.context

import app.common.NamedToken
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
public val noThreadElementsMarker: NamedToken = NamedToken("NO_THREAD_ELEMENTS", 14)

/**
 * Returns 0 when the context holds no [ThreadContextElement], the element itself when it holds exactly one,
 * and the number of such elements when it holds more.
 */
public fun CoroutineContext.threadContextElements(): Any = fold<Any?>(0) { count, element ->
    if (element is ThreadContextElement<*>) {
        // The fold's accumulator is 0, then the first element itself, then a count. For example,
        // three elements give 0, element, 2, 3.
        val number = if (count is Int) count else 1
        if (number == 0) element else number + 1
    } else {
        count
    }
}!!

/**
 * Applies the thread context elements of this context and returns the state to hand to [restoreThreadContext].
 */
@Suppress("IMPLICIT_BOXING_IN_IDENTITY_EQUALS")
public fun CoroutineContext.updateThreadContext(oldState: Any?): Any? {
    // A non-null oldState is a count or element found earlier, so the context is not folded again.
    val countOrElement = oldState ?: threadContextElements()

    return when {
        // Zero means no elements. The marker lets restore return without walking the context.
        countOrElement === 0 -> noThreadElementsMarker

        countOrElement is Int -> {
            // Saved values and elements fill the arrays at the same index, in fold order.
            fold(ThreadContextState(countOrElement, this)) { state, element ->
                if (element is ThreadContextElement<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val oldValue = (element as ThreadContextElement<Any?>).updateThreadContext(state.context)
                    val index = state.index
                    state.values[index] = oldValue
                    state.index = index + 1
                    state.elements[index] = element
                }
                state
            }
        }

        else -> (countOrElement as ThreadContextElement<Any?>).updateThreadContext(this@updateThreadContext)
    }
}

/**
 * Restores the thread state saved by [updateThreadContext].
 */
public fun CoroutineContext.restoreThreadContext(oldState: Any?) {
    when {
        oldState === noThreadElementsMarker -> return

        oldState is ThreadContextState -> {
            // Restores in reverse order, so the last element updated is the first restored.
            for (i in oldState.elements.indices.reversed()) {
                val element = oldState.elements[i]!!
                element.r0(oldState.values[i])
            }
        }

        else -> {
            // With exactly one element, oldState is its saved value, so that element is found
            // again as the first ThreadContextElement.
            val element = this.fold<ThreadContextElement<*>?>(null) { found, element ->
                found ?: (element as? ThreadContextElement<*>)
            }
            @Suppress("UNCHECKED_CAST")
            (element as ThreadContextElement<Any?>).r0(oldState)
        }
    }
}
