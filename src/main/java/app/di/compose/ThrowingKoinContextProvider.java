/*
 * A zero-argument function whose invoke always throws UnknownKoinContext and never returns; its
 * shared instance is the default factory of contextProviderA in KoinContextProvider.
 */
package app.di.compose;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.koin.compose.error.UnknownKoinContext;

public final class ThrowingKoinContextProvider extends Lambda implements Function0 {
    public static final ThrowingKoinContextProvider instance = new ThrowingKoinContextProvider(0);

    @Override // Function0
    public final Object invoke() {
        throw new UnknownKoinContext();
    }

    public ThrowingKoinContextProvider(int arity) {
        super(arity);
    }
}
