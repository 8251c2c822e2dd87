// Stand-in for the IMA ads SDK's AdEvent and Ad (an ad service that is not rebuilt): only the members the app calls.
package com.google.ads.interactivemedia.v3.api

interface AdEvent {
    val type: AdEventType
    val ad: Ad

    interface AdEventListener {
        fun onAdEvent(adEvent: AdEvent)
    }

    enum class AdEventType {
        SKIPPABLE_STATE_CHANGED,
        STARTED,
        TAPPED,
    }
}

/** An ad; the app only reads it reflectively (its clickThroughUrl field). */
interface Ad
