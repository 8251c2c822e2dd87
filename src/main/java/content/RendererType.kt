/*
 * Translates the app's track type into media3's track-type constant; the when has no else branch,
 * so a new TrackType needs a case here.
 */
package content

import androidx.media3.common.C
import eu.obvano.core.model.TrackType

/** The media3 track type (C.TRACK_TYPE_*) of the app's track type. */
val TrackType.rendererType: Int
    get() = when (this) {
        TrackType.Video -> C.TRACK_TYPE_VIDEO
        TrackType.Audio -> C.TRACK_TYPE_AUDIO
        TrackType.Subtitle -> C.TRACK_TYPE_TEXT
    }
