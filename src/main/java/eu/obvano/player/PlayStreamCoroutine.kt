/*
 * Makes a single call to the controller's getZappingData, passing the controller's own start date
 * and converting the optional position from milliseconds to seconds.
 */
package eu.obvano.player

import eu.obvano.core.model.ItemType
import java.util.concurrent.TimeUnit

class PlayStreamCoroutine(
        private val controller: PlayerController,
        private val contentId: Long,
        private val sourceType: ItemType,
        private val forceReload: Boolean,
        private val positionMs: Long?,
        private val autoPlay: Boolean,
        private val restart: Boolean
) {
    suspend operator fun invoke() = controller.getZappingData(
            contentId = contentId,
            sourceType = sourceType,
            startDate = controller.startDate,
            forceReload = forceReload,

            positionSeconds = positionMs?.run {
                // Conversion truncates: for example, 1999 ms becomes 1 s, and a null position
                // stays null.
                TimeUnit.MILLISECONDS.toSeconds(this)
            },

            autoPlay = autoPlay,
            restartStream = restart
    )
}
