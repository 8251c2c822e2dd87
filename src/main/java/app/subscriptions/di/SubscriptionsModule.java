package app.subscriptions.di;

import kotlin.Unit;

import app.di2.AppModule;

import app.launcher.AppsViewModel;

import bb.BeanDefinition;
import bb.DefinitionKindFactory;

import kotlin.jvm.internal.Reflection;

import fb.ModuleBuilder;

import g1.DependencyRegistry;

import hb.Qualifier;

import ib.ScopeRegistry;

/**
 * Holds the DI module for subscriptions; it is built once, in the static initializer, on first
 * class load.
 */
public final class SubscriptionsModule {
    public static final ModuleBuilder module;

    static {
        ModuleBuilder builder = new ModuleBuilder(false);
        // AppModule is included first so that the Repository the AppsViewModel factory asks for
        // can be resolved from the same module graph.
        builder.include(AppModule.module);
        MyAppsViewModelFactory factory = MyAppsViewModelFactory.INSTANCE;
        Qualifier rootQualifier = ScopeRegistry.rootScopeQualifier;
        DefinitionKindFactory kind = DefinitionKindFactory.Factory;
        // Registered as a Factory kind under the root qualifier, so each lookup runs
        // MyAppsViewModelFactory again rather than reusing one instance.
        DependencyRegistry.registerFactory(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AppsViewModel.class), null, factory, kind), builder);
        Unit unit = Unit.INSTANCE;
        module = builder;
    }
}
