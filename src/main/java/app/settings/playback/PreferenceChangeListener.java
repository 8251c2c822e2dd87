/*
 * Listener that reacts to a single SharedPreferences key, reading its string value with a fallback
 * and passing it to onChange.
 */
package app.settings.playback;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.channels4.n_2;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final n_2 onChange;
    public final String defaultValue;

    public PreferenceChangeListener(String key, n_2 onChange, String defaultValue) {
        this.key = key;
        this.onChange = onChange;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        String watchedKey = this.key;
        // Intrinsics.areEqual tolerates a null key from the platform; changes to any other key are
        // ignored.
        if(Intrinsics.areEqual(key, watchedKey)) {
            // getString returns defaultValue when the key is absent, so removing the preference
            // reports defaultValue to onChange.
            String value = prefs.getString(watchedKey, this.defaultValue);
            this.onChange.j(value);
        }
    }
}
