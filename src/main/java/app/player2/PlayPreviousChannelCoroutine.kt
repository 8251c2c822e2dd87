/*
 * Plays the channel that findPrevious returns for a given Long. A class wraps this lookup-and-play
 * as a coroutine body that its invoke starts on the supplied continuation.
 */
package app.player2

import eu.obvano.core.model.ItemType
import app.data.repository.findPrevious
import eu.obvano.player.PlayerController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun playPreviousChannel(controller: PlayerController, number: Long) {
    // When findPrevious yields null, nothing is played.
    controller.channelRepository.findPrevious(number)?.let {
        controller.play(it.id, ItemType.Channel)
    }
}

/** The launch block the player screen starts: [playPreviousChannel] as a coroutine body. */
class PlayPreviousChannelCoroutine(
    private val controller: PlayerController,
    private val channelId: Long,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The stored channelId is passed as the number argument. The call returns COROUTINE_SUSPENDED
     * if the body suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { playPreviousChannel(controller, channelId) }).startCoroutineUninterceptedOrReturn(continuation)
}
