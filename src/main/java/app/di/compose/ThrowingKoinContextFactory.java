/*
 * A zero-argument function whose invoke always throws UnknownKoinContext; its single shared
 * instance is the default factory of contextProviderB in KoinContextProvider.
 */
package app.di.compose;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.koin.compose.error.UnknownKoinContext;

public final class ThrowingKoinContextFactory extends Lambda implements Function0 {
    public static final ThrowingKoinContextFactory instance = new ThrowingKoinContextFactory(0);

    @Override
    public final Object invoke() {
        throw new UnknownKoinContext();
    }

    public ThrowingKoinContextFactory(int arity) {
        super(arity);
    }
}
