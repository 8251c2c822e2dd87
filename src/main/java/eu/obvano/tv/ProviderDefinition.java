/*
 * Koin definition lambda that ignores its scope and parameters and always returns the Provider
 * given to its constructor. Every resolution of this definition therefore yields that same
 * instance.
 */
package eu.obvano.tv;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import eu.obvano.core.model.Provider;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProviderDefinition extends Lambda implements Function2 {
    public final Provider provider;

    public ProviderDefinition(Provider provider) {
        super(2);
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object scopeValue, Object paramsValue) {
        Scope scope = (Scope) scopeValue;
        ParametersHolder params = (ParametersHolder) paramsValue;
        // Both arguments are null-checked even though neither is used, so a null scope or holder
        // throws before the provider is returned.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");
        return this.provider;
    }
}
