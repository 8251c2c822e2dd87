/*
 * Maps the current AuthState to its vendor: each invoke calls the provider function and passes its
 * result to AuthStateKt.vendorOf.
 */
package app.account;

import app.viewmodel.AuthState;
import app.viewmodel.AuthStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Calls the provider on every invoke and maps the current AuthState to its vendor, so the result
 * is never cached.
 */
public final class PinStateHolder extends Lambda implements Function0 {

    /**
     * Kept as given; the provider decides which AuthState each call sees.
     */
    public final Function0<AuthState> valueProvider;

    public PinStateHolder(Function0<? extends AuthState> function0) {
        super(0);
        this.valueProvider = (Function0<AuthState>) function0;
    }

    @Override
    public final Object invoke() {
        // A null AuthState from the provider reaches vendorOf unchecked.
        return AuthStateKt.vendorOf((AuthState) this.valueProvider.invoke());
    }
}
