/*
 * Holder of the device identity, stored under the field name localStore, and of the IO dispatcher.
 * The constructor null-checks only the dispatcher before storing both.
 */
package app.data.repository;

import app.session.DeviceIdentity;

import kotlinx.coroutines.CoroutineDispatcher;

import ta.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsRepository {
    public final DeviceIdentity localStore;
    public final CoroutineDispatcher ioDispatcher;

    public SettingsRepository(DeviceIdentity localStore, b_2 coroutineDispatcher){
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "ioDispatcher");
        this.localStore = localStore;
        this.ioDispatcher = coroutineDispatcher;
    }
}
