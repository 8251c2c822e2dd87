/*
 * Builds one Koin Module when the class is first initialized. The module includes
 * AppModule.koinModule and ModuleHolder.module, and then two factory-kind bean definitions for
 * view models are passed with it to g1.c_2.j, each using the root scope qualifier and no extra
 * qualifier.
 */
package profile.di;

import app.channels.ChannelListViewModel;

import kotlin.Unit;

import app.di2.AppModule;

import app.di3.ModuleHolder;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import org.koin.core.module.Module;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Reflection;

/**
 * Module that includes the shared modules and registers the view model factory.
 */
public final class ProfileKoinModule {
    public static final Module profileModule = new Module(false);

    static {
        // The includes are attached first in the static block, before any definition is added.
        profileModule.includes(AppModule.koinModule, ModuleHolder.module);
        ProfileViewModelDefinition definition = ProfileViewModelDefinition.INSTANCE;
        Qualifier kind = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory = Kind.Factory;
        // ChannelListViewModel is built by ProfileViewModelDefinition as Kind.Factory, so each
        // lookup runs the definition again and returns a new instance.
        g1.c_2.j(new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(ChannelListViewModel.class), null, definition, factory, CollectionsKt.emptyList()), profileModule);
        // The profile picker's view model (app.profiles.ProfilesContent).
        g1.c_2.j(new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(app.profile.ui.ProfilesViewModel.class), null, ProfilesViewModelDefinition.INSTANCE, factory, CollectionsKt.emptyList()), profileModule);
        Unit unit = Unit.INSTANCE;
    }
}
