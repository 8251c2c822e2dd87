/*
 * Plays the channel whose number matches a given value. A class wraps that lookup-and-play as a
 * coroutine body whose invoke starts it on the supplied continuation.
 */
package app.player2

import eu.obvano.core.model.ItemType
import app.data.repository.findWithNumber
import eu.obvano.player.PlayerController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun playChannelWithNumber(controller: PlayerController, number: Int) {
    // If no channel has this number, the lookup yields null and nothing is played.
    controller.channelRepository.findWithNumber(number)?.let {
        controller.play(it.id, ItemType.Channel)
    }
}

/** The launch block the player screen starts: [playChannelWithNumber] as a coroutine body. */
class PlayChannelNumberCoroutine(
    private val controller: PlayerController,
    private val number: Int,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts the lambda without interception and returns COROUTINE_SUSPENDED if it suspends, or
     * its result otherwise.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { playChannelWithNumber(controller, number) }).startCoroutineUninterceptedOrReturn(continuation)
}
