/*
 * Holds the session's profile id, token and token-set version in memory and mirrors each change
 * into plain SharedPreferences. The constructor loads all three. If the plain key "token" is
 * empty, it looks in the secure store and then in the legacy store, moves the first token found
 * into the plain key, and removes it from its source.
 */
package app.session;

import eu.obvano.core.util.Logger;

import android.content.SharedPreferences;

import java.util.function.Supplier;

public final class PreferenceSessionStorage implements SessionStorage {
    public Long profileId;
    public final SharedPreferences preferences;
    public String token;
    public String tokenSetVersion;
    /**
     * Kept for the legacy lookup; the secure supplier is used only during construction and is not
     * stored.
     */
    public final Supplier<SharedPreferences> legacyPreferences;

    public PreferenceSessionStorage(SharedPreferences preferences, Supplier securePrefsSupplier, Supplier legacySecurePrefsSupplier) {
        this.preferences = preferences;
        this.legacyPreferences = legacySecurePrefsSupplier;
        long storedProfileId = preferences.getLong("profile_id", 0L);
        this.profileId = Long.valueOf(storedProfileId);
        // Zero or negative means no profile, so a stored 0 or a missing key becomes null, while 42
        // stays 42.
        if (storedProfileId <= 0) {
            this.profileId = null;
        }
        String string = preferences.getString("token", null);
        if (string == null) {
            SharedPreferences securePreferences;
            try {
                // A supplier that throws is logged and treated as absent, so a failed migration
                // does not stop construction.
                securePreferences = (SharedPreferences) securePrefsSupplier.get();
            } catch (Throwable th) {
                th.printStackTrace();
                securePreferences = null;
            }
            if (securePreferences != null && (string = securePreferences.getString("token", null)) != null) {
                securePreferences.edit().remove("token").apply();
                preferences.edit().putString("token", string).apply();
            }
        }
        if (string == null) {
            SharedPreferences legacyPrefs = null;
            try {
                legacyPrefs = this.legacyPreferences.get();
            } catch (Throwable th2) {
                th2.printStackTrace();
            }
            // Reached only when neither the plain nor the secure store held a token; the legacy
            // store uses the key "key_token".
            if (legacyPrefs != null && (string = legacyPrefs.getString("key_token", null)) != null) {
                legacyPrefs.edit().remove("key_token").apply();
                preferences.edit().putString("token", string).apply();
            }
        }
        this.token = string;
        this.tokenSetVersion = preferences.getString("token_set_version", null);
    }

    @Override // app.session.SessionStorage
    public Long getProfileId() {
        return this.profileId;
    }

    @Override // app.session.SessionStorage
    public String getToken() {
        return this.token;
    }

    @Override // app.session.SessionStorage
    public String getTokenSetVersion() {
        return this.tokenSetVersion;
    }

    @Override // app.session.SessionStorage
    public void setProfileId(Long profileId) {
        this.profileId = profileId;
        Logger.INSTANCE.debug("profileId changed: %s", profileId);
        SharedPreferences sharedPreferences = this.preferences;
        // Null removes the key, which the constructor later reads back as 0 and turns into null.
        if (profileId != null) {
            sharedPreferences.edit().putLong("profile_id", profileId.longValue()).apply();
        } else {
            sharedPreferences.edit().remove("profile_id").apply();
        }
    }

    @Override // app.session.SessionStorage
    public void setToken(String token) {
        this.token = token;
        Logger.INSTANCE.debug("token changed: %s", token != null ? "[redacted]" : null);
        // Android treats putString with null as removing the key, so clearing the token clears it
        // on disk too.
        this.preferences.edit().putString("token", token).apply();
    }

    @Override // app.session.SessionStorage
    public void setTokenSetVersion(String tokenSetVersion) {
        this.tokenSetVersion = tokenSetVersion;
        Logger.INSTANCE.debug("tokenSetVersion changed: %s", tokenSetVersion);
        this.preferences.edit().putString("token_set_version", tokenSetVersion).apply();
    }
}
