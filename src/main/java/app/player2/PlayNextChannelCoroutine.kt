/*
 * Plays the channel that findNext returns for a given Long. A class wraps this as a coroutine body
 * started directly on the caller's continuation.
 */
package app.player2

import eu.obvano.core.model.ItemType
import app.data.repository.findNext
import eu.obvano.player.PlayerController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun playNextChannel(controller: PlayerController, number: Long) {
    // A null result, such as when there is no next channel, leaves playback unchanged.
    controller.channelRepository.findNext(number)?.let {
        controller.play(it.id, ItemType.Channel)
    }
}

/** The launch block the player screen starts: [playNextChannel] as a coroutine body. */
class PlayNextChannelCoroutine(
    private val controller: PlayerController,
    private val channelId: Long,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The stored channelId is passed as findNext's number argument. The call returns
     * COROUTINE_SUSPENDED if the body suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { playNextChannel(controller, channelId) }).startCoroutineUninterceptedOrReturn(continuation)
}
