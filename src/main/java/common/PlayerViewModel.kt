/*
 * Keeps no state: each track choice goes straight to BackgroundWork.scheduleTrackSelection, and
 * either id or the language may be null.
 */
package common

import app.home.BackgroundWork
import eu.obvano.core.model.TrackType

/**
 * The player screen's helper (koinInject): reports the audio or subtitle track the viewer picked,
 * for the channel or VOD playing, through the background work that tells the middleware.
 */
class PlayerViewModel(private val backgroundWork: BackgroundWork) {
    fun onTrackSelected(channelId: Long?, vodId: Long?, language: String?, trackType: TrackType) {
        backgroundWork.scheduleTrackSelection(channelId, vodId, language, trackType)
    }
}
