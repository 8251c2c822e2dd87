/*
 * Caches one String entry of the owner's SharedPreferences under a fixed key. getValue reads it
 * once and returns null when the key is absent. setValue writes through with apply, and passing
 * null removes the key.
 */
package app.core;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.n_2;

public final class StringPreference {
    public final ComponentHelper owner;
    public final String key;
    public boolean loaded;
    public String value;

    public StringPreference(ComponentHelper componentHelper, String key) {
        this.owner = componentHelper;
        n_2.e(key);
        this.key = key;
    }

    public final String getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.owner.preferences().getString(this.key, null);
        }
        return this.value;
    }

    public final void setValue(String value) {
        SharedPreferences.Editor editor = this.owner.preferences().edit();
        editor.putString(this.key, value);
        editor.apply();
        this.value = value;
    }
}
