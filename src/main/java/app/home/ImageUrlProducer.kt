package app.home

import androidx.compose.runtime.MutableState
import app.data.repository.RatingRepository
import kotlin.coroutines.Continuation

/**
 * ThumbnailKt's produceState producer, written from its call: the state takes the icon address of the age rating
 * [age] as [ratingRepository] finds it (null while it loads or when there is none).
 */
@Suppress("UNCHECKED_CAST")
class ImageUrlProducer(
    private val ratingRepository: RatingRepository,
    private val age: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    private val block: suspend (Any?) -> Unit = { state ->
        (state as MutableState<String?>).value = ratingRepository.findWithAge(age)?.iconUrl
    }

    override fun invoke(state: Any?, continuation: Continuation<Unit>): Any? =
        (block as Function2<Any?, Continuation<Unit>, Any?>).invoke(state, continuation)
}
