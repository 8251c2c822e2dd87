/*
 * Load the current Provider, or save it, or clear it by passing null.
 */
package app.session;

import eu.obvano.core.model.Provider;

public interface ProviderStore {
    Provider get();

    void setProvider(Provider provider);
}
