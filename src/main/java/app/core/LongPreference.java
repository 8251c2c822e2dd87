/*
 * Caches one long entry of the owner's SharedPreferences under a fixed key. The first getValue
 * reads the entry, falling back to defaultValue when the key is absent, and later calls return the
 * cached value.
 */
package app.core;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.n_2;

public final class LongPreference {
    public final long defaultValue;
    public final ComponentHelper owner;
    public final String key;
    public boolean loaded;
    public long value;

    public LongPreference(ComponentHelper componentHelper, String key, long defaultValue) {
        this.owner = componentHelper;
        n_2.e(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.owner.preferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    /**
     * Writes through with apply and updates the cache but leaves loaded unchanged. An instance
     * that was never read rereads on its next get and sees the new value, because apply updates
     * the in-memory preferences at once.
     */
    public final void setValue(long value) {
        SharedPreferences.Editor editor = this.owner.preferences().edit();
        editor.putLong(this.key, value);
        editor.apply();
        this.value = value;
    }
}
