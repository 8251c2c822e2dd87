/*
 * Provider-change callback that AppScaffold receives from MainScreenContent. It rejects a null
 * Provider, writes the choice to the held ProviderHolder's repository, and then updates the
 * provider source.
 */
package eu.obvano.tv;

import app.home.ProviderHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ca.j;

import eu.obvano.core.model.Provider;

public final class ProviderChangeHandler extends j implements Function1 {
    public ProviderChangeHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object value) {
        Provider provider = (Provider) value;
        Intrinsics.checkNotNullParameter(provider, "p0");
        ProviderHolder holder = (ProviderHolder) this.z;
        holder.getClass();
        holder.repository.setValue(provider);
        // Picking the holder's default provider clears the override. For example, selecting
        // defaultProvider stores it in repository but passes null to setProvider, while any other
        // provider is passed as itself.
        Provider override = Intrinsics.areEqual(provider, holder.defaultProvider)
                ? null
                : provider;
        holder.providerSource.setProvider(override);
        return Unit.INSTANCE;
    }
}
