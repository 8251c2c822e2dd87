/*
 * Forwards both K1.c_2 calls to the object returned by the player's getTextOutput, looked up again
 * on every call, and returns null or an empty list when that object is absent.
 */
package app.di;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import eu.obvano.player.Player;

public final class AdOverlayInfoProvider implements K1.c_2 {
    public final Object playerAdapter;

    public AdOverlayInfoProvider(Object obj) {
        this.playerAdapter = obj;
    }

    @Override
    public final ViewGroup b() {
        Object obj = this.playerAdapter;
        K1.c_2 mediaCallback = ((Player) obj).getTextOutput();
        if (mediaCallback != null) {
            return mediaCallback.b();
        }
        return null;
    }

    @Override
    public final List<K1.a_2> a() {
        Object obj = this.playerAdapter;
        K1.c_2 mediaCallback = ((Player) obj).getTextOutput();
        if (mediaCallback != null) {
            List<K1.a_2> overlays = mediaCallback.a();
            // a() never returns null: a missing delegate or a null list both yield a new, empty
            // ArrayList the caller may change freely.
            if (overlays == null) {
                return new ArrayList<>();
            }
            return overlays;
        }
        return new ArrayList<>();
    }
}
