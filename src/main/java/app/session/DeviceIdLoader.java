/*
 * Supplies the device id on demand. It checks the stores in a fixed order and leaves the id only
 * in the plain preferences under "device_id", so later calls are answered by the first lookup.
 */
package app.session;

import android.content.SharedPreferences;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * Loads the device id for LazyDeviceIdentity, as PreferenceSessionStorage loads the token: the id
 * in the plain preferences; else one found in the secure store, or in the legacy store (under
 * "key_device_id"), which moves into the plain preferences; else a new random id, stored there.
 */
public final class DeviceIdLoader implements Function0<String> {
    public final LazyDeviceIdentity identity;

    public DeviceIdLoader(LazyDeviceIdentity identity) {
        this.identity = identity;
    }

    @Override
    public String invoke() {
        SharedPreferences preferences = identity.preferences;
        String id = preferences.getString("device_id", null);
        if (id != null) {
            return id;
        }
        // The secure store is tried before the legacy one, and each store's copy is removed once
        // read.
        id = take(identity.primaryPreferences.get(), "device_id");
        if (id == null) {
            id = take(identity.legacyPreferences.get(), "key_device_id");
        }
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
        // Reached only when the plain preferences lacked the id, whether it was moved or newly
        // made; apply writes it to disk asynchronously.
        preferences.edit().putString("device_id", id).apply();
        return id;
    }

    private static String take(SharedPreferences store, String key) {
        // A null store counts as holding no id.
        String id = store != null ? store.getString(key, null) : null;
        if (id != null) {
            store.edit().remove(key).apply();
        }
        return id;
    }
}
