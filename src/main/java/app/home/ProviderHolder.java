/*
 * Keeps a default Provider and a ProviderStore, and builds repository once, at construction. It
 * uses the stored provider, falling back to the default when the store returns null.
 */
package app.home;

import app.session.ProviderStore;
import eu.obvano.core.model.Provider;

public final class ProviderHolder {
    public static ProviderHolder current = null;

    public final Provider defaultProvider;
    public final ProviderStore providerSource;
    public final pa.M_2 repository;

    public ProviderHolder(Provider provider, ProviderStore store) {
        this.defaultProvider = provider;
        this.providerSource = store;
        // The store is read once, here, after providerSource is assigned.
        Provider loaded = this.providerSource.get();
        this.repository = pa.N_2.a(loaded != null ? loaded : provider);
    }
}
