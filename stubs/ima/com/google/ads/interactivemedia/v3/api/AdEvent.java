// Stand-in for the IMA ads SDK's AdEvent (an ad service that is not rebuilt): only the members the app calls.
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {
    AdEventType getType();

    Ad getAd();

    interface AdEventListener {
        void onAdEvent(AdEvent adEvent);
    }

    enum AdEventType {
        SKIPPABLE_STATE_CHANGED,
        STARTED,
        TAPPED
    }
}
