package app.player2

import eu.obvano.core.model.ItemType
import app.data.repository.findNext
import eu.obvano.player.PlayerController

suspend fun playNextChannel(controller: PlayerController, number: Long) {
    // Does nothing when no next channel is found.
    controller.channelRepository.findNext(number)?.let {
        controller.play(it.id, ItemType.Channel)
    }
}
