/*
 * Holder of a provider service, a provider store and the IO dispatcher, with no behavior beyond
 * construction. Only the dispatcher is null-checked, and the b_2 argument is kept in a
 * CoroutineDispatcher field.
 */
package app.data.repository;

import app.session.ProviderService;

import app.store.ProviderStore;

import kotlinx.coroutines.CoroutineDispatcher;

import ta.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderRepositoryStore
{
    public final ProviderService service;
    public final ProviderStore store;
    public final CoroutineDispatcher ioDispatcher;

    public ProviderRepositoryStore( ProviderService service, ProviderStore store, b_2 coroutineDispatcher )
    {
        Intrinsics.checkNotNullParameter( coroutineDispatcher, "ioDispatcher" );

        this.service = service;
        this.store = store;
        this.ioDispatcher = coroutineDispatcher;
    }
}
