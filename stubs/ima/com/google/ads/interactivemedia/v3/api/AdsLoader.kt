// Stand-in for the IMA ads SDK's AdsLoader and AdsManager (an ad service that is not rebuilt): only the members the app calls.
package com.google.ads.interactivemedia.v3.api

interface AdsLoader {
    /** The manager of the ads this loader loaded (none while no ads service answers). */
    val adsManager: AdsManager?
}

interface AdsManager {
    /** Moves the focus to the playing ad's controls (its skip button). */
    fun focus()
}
