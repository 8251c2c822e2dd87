/*
 * Data source that bundles the profile API, the profile sync service and the local store behind
 * the channel-order operations. clearCache asks the sync service to fetch profiles. It passes
 * COROUTINE_SUSPENDED through untouched when that call suspends, and returns Unit otherwise. Order
 * updates go through a ProfileRepository built on the same profile API, and resets go through
 * ResetChannelOrderCoroutineKt with this source.
 */
package app.data.repository;

import app.channel.ProfileSync;

import app.data.source.LocalStore;

import kotlinx.coroutines.CoroutineDispatcher;

import pa.F_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ta.b_2;

import U9.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelDataSource implements CacheClearable
{
    public final ProfileApi dao;
    public final ProfileSync service;
    public final LocalStore localStore;
    public final CoroutineDispatcher ioDispatcher;

    public ChannelDataSource( ProfileApi dao, ProfileSync service, LocalStore localStore, b_2 ioDispatcher )
    {
        // Only the dispatcher is null-checked. It arrives as b_2 and is stored in a
        // CoroutineDispatcher field.
        Intrinsics.checkNotNullParameter( ioDispatcher, "ioDispatcher" );
        this.dao = dao;
        this.service = service;
        this.localStore = localStore;
        this.ioDispatcher = ioDispatcher;

        F_2.a( 0, 0, null, 7 );
    }

    @Override
    public final Object clearCache( Continuation<? super Unit> continuation )
    {
        Object obj = service.fetchProfiles( continuation );
        // A suspended fetch must hand the marker back so that the caller is resumed later. Any
        // finished result is replaced by Unit.
        if( obj == CoroutineSingletons.COROUTINE_SUSPENDED )
        {
            return obj;
        }
        return Unit.INSTANCE;
    }

    // The channel order of the current profile, as the channel-order screen saves and resets it.
    public final Object updateChannelOrder( java.util.Map<Long, Integer> channelOrder, eu.obvano.core.model.ChannelType type, Continuation<? super Unit> continuation )
    {
        // A new ProfileRepository is built for each call, so no repository state carries over
        // between updates.
        return new ProfileRepository( dao ).updateChannelOrder( channelOrder, type, continuation );
    }

    public final Object resetChannelOrder( eu.obvano.core.model.ChannelType type, Continuation<? super Unit> continuation )
    {
        return ResetChannelOrderCoroutineKt.resetChannelOrderCoroutine( this, type, continuation );
    }

    // The names the Kotlin calls of this data source use.
    public final ProfileApi getProfileApi() { return dao; }

    public final ProfileSync getProfileSync() { return service; }

    public final LocalStore getLocalDataSource() { return localStore; }
}
