/*
 * Supplies the device id and device description, each deferred until first request through a
 * LazyValue. The id comes from a DeviceIdLoader built with this object, and the description from
 * DeviceDescription.
 */
package app.session;

import app.di.LegacySecurePrefsProvider;
import app.di.SecurePrefsProvider;
import core.LazyValue;

import android.content.SharedPreferences;

import java.util.function.Supplier;

public final class LazyDeviceIdentity implements DeviceIdentity {
    public final LazyValue deviceId;
    public final LazyValue deviceInfo;
    public final SharedPreferences preferences;
    public final Supplier<SharedPreferences> primaryPreferences;
    public final Supplier<SharedPreferences> legacyPreferences;

    public LazyDeviceIdentity(SharedPreferences preferences, SecurePrefsProvider securePrefsProvider, LegacySecurePrefsProvider legacySecurePrefsProvider) {
        this.preferences = preferences;
        this.primaryPreferences = securePrefsProvider;
        this.legacyPreferences = legacySecurePrefsProvider;
        // The preference fields are assigned above this line, so they are already set whenever the
        // loader reads them through this.
        this.deviceId = new LazyValue(new DeviceIdLoader(this));
        this.deviceInfo = new LazyValue(DeviceDescription.INSTANCE);
    }

    @Override // app.session.DeviceIdentity
    public String getDeviceId() {
        return (String) this.deviceId.getValue();
    }

    @Override // app.session.DeviceIdentity
    public String getDeviceInfo() {
        return (String) this.deviceInfo.getValue();
    }
}
