/*
 * Persists a single Provider as JSON in SharedPreferences under the key "Provider". One Moshi
 * adapter, built in the constructor, handles both reading and writing.
 */
package app.session;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import android.content.SharedPreferences;

import eu.obvano.core.model.Provider;
import eu.obvano.core.model.moshi.ColorHexAdapter;
import eu.obvano.core.model.moshi.ForceBooleanAdapter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

public final class PreferenceProviderStore implements ProviderStore {
    public final SharedPreferences preferences;
    public final JsonAdapter<Provider> adapter;

    public PreferenceProviderStore(SharedPreferences preferences) {
        this.preferences = preferences;
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(new ColorHexAdapter());
        builder.add(new ForceBooleanAdapter());
        // Moshi consults adapters in the order they were added, so the two custom adapters take
        // priority over the reflective Kotlin factory for the types they handle.
        builder.add(new KotlinJsonAdapterFactory());
        this.adapter = builder.build().adapter(Provider.class, Util.NO_ANNOTATIONS, null);
    }

    @Override // app.session.ProviderStore
    public Provider get() {
        // With nothing stored the result is null. A parse failure raised as IOException is
        // rethrown unchecked.
        String string = this.preferences.getString("Provider", null);
        if (string != null) {
            try {
                return this.adapter.fromJson(string);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        return null;
    }

    @Override // app.session.ProviderStore
    public void setProvider(Provider provider) {
        SharedPreferences sharedPreferences = this.preferences;
        // Null removes the key, so a later get returns null; apply writes to disk in the
        // background.
        if (provider != null) {
            sharedPreferences.edit().putString("Provider", this.adapter.toJson(provider)).apply();
        } else {
            sharedPreferences.edit().remove("Provider").apply();
        }
    }
}
