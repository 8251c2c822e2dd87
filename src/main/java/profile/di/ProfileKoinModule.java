package profile.di;

import app.channels.ChannelListViewModel;

import kotlin.Unit;

import app.di2.AppModule;

import app.di3.ModuleHolder;

import definition.DefinitionKindFactory;
import definition.BeanDefinition;

import qualifier.Qualifier;

import registry.DefinitionKind;

import modules.ModuleBuilder;

import shared.SharedHelpers;

import kotlin.jvm.internal.Reflection;

/**
 * Module that includes the shared modules and registers the view model factory.
 */
public final class ProfileKoinModule {
    /**
     * Built once when the class loads; the static block fills it before any other code can read
     * it.
     */
    public static final ModuleBuilder profileModule = new ModuleBuilder(false);

    static {
        // Included modules must provide the repository, clock and holders the view model factory
        // resolves.
        profileModule.includes(AppModule.koinModule, ModuleHolder.module);
        ProfileViewModelDefinition definition = ProfileViewModelDefinition.INSTANCE;
        Qualifier kind = DefinitionKind.rootQualifier;
        DefinitionKindFactory factory = DefinitionKindFactory.Factory;
        // Registered as a factory under the root qualifier, so each request creates a new
        // ChannelListViewModel.
        SharedHelpers.registerDefinition(new BeanDefinition<>(kind, Reflection.getOrCreateKotlinClass(ChannelListViewModel.class), null, definition, factory), profileModule);
        Unit unit = Unit.INSTANCE;
    }
}
