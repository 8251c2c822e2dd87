package app.player2

import eu.obvano.core.model.ItemType
import app.data.repository.findPrevious
import eu.obvano.player.PlayerController

suspend fun playPreviousChannel(controller: PlayerController, number: Long) {
    // Does nothing when no previous channel is found.
    controller.channelRepository.findPrevious(number)?.let {
        controller.play(it.id, ItemType.Channel)
    }
}
