// Stand-in for the Amlogic (droidlogic) vendor library's subtitle manager (com.droidlogic.app.SubtitleManager), which only Amlogic TV firmware ships.
package com.droidlogic.app

import android.media.MediaPlayer

open class SubtitleManager(val player: MediaPlayer) {
    var released = false
        private set

    /** Frees the manager's hold on the player's subtitle tracks; the player itself stays. */
    open fun release() {
        released = true
    }
}
