package app.session;

import json.JsonAdapter;
import json.Moshi;

import android.content.SharedPreferences;

import eu.obvano.core.model.Provider;
import eu.obvano.core.model.moshi.ColorHexAdapter;
import eu.obvano.core.model.moshi.ForceBooleanAdapter;
import jsonutil.AdapterDefaults;

/**
 * Stores the provider as JSON under the "Provider" key.
 */
public final class PreferenceProviderStore implements ProviderStore {
    public final SharedPreferences preferences;
    public final JsonAdapter<Provider> adapter;

    public PreferenceProviderStore(SharedPreferences preferences) {
        this.preferences = preferences;
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(new ColorHexAdapter());
        builder.add(new ForceBooleanAdapter());
        // The color hex and forced boolean adapters are registered so those provider fields read
        // and write in their custom forms.
        this.adapter = new Moshi(builder).adapter(Provider.class, AdapterDefaults.NO_ANNOTATIONS, null);
    }

    @Override // app.session.ProviderStore
    public Provider get() {
        // No stored entry yields null without calling the adapter.
        String string = this.preferences.getString("Provider", null);
        if (string != null) {
            // A malformed stored string makes the adapter fail here rather than returning null.
            return this.adapter.fromJson(string);
        }
        return null;
    }

    @Override // app.session.ProviderStore
    public void setProvider(Provider provider) {
        SharedPreferences sharedPreferences = this.preferences;
        if (provider != null) {
            sharedPreferences.edit().putString("Provider", this.adapter.toJson(provider)).apply();
        } else {
            // Null removes the entry, so a later get returns null.
            sharedPreferences.edit().remove("Provider").apply();
        }
    }
}
