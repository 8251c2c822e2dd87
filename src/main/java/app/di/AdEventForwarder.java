/*
 * Passes each ads event on to the ad event listener of the Player held in playerAdapter.
 */
package app.di;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import eu.obvano.player.Player;

public final class AdEventForwarder implements AdEvent.AdEventListener {
    public final Object playerAdapter;

    public AdEventForwarder(Object obj) {
        this.playerAdapter = obj;
    }

    @Override
    public final void onAdEvent(AdEvent adEvent) {
        ca.l_2.f(this.playerAdapter, "$playerAdapter");
        ca.l_2.f(adEvent, "it");
        // The listener is read again at every event, so one set after the loader was built still
        // gets events; with no listener set, the event is dropped.
        AdEvent.AdEventListener adEventListener = ((Player) this.playerAdapter).getAdEventListener();
        if (adEventListener != null) {
            adEventListener.onAdEvent(adEvent);
        }
    }
}
