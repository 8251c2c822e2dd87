/*
 * This class implements the two-argument form produceState calls. invoke casts the stored suspend
 * lambda to Function2 and calls it with the state and continuation. The lambda casts the state to
 * MutableState<String?> and builds a RatingIconUrlContinuation from the repository, the age and
 * that state.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.data.repository.RatingRepository
import kotlin.coroutines.Continuation

/**
 * ThumbnailKt's produceState producer, written from its call: it hands the state on to the first commit's
 * [RatingIconUrlContinuation], which puts the icon address of the age rating [age] into it.
 */
@Suppress("UNCHECKED_CAST")
class ImageUrlProducer(
    private val ratingRepository: RatingRepository,
    private val age: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * A state argument that is not a MutableState fails here with ClassCastException when the
     * block runs.
     */
    private val block: suspend (Any?) -> Unit = { state ->
        RatingIconUrlContinuation(ratingRepository, age, state as MutableState<String?>)
    }

    override fun invoke(state: Any?, continuation: Continuation<Unit>): Any? =
        (block as Function2<Any?, Continuation<Unit>, Any?>).invoke(state, continuation)
}
