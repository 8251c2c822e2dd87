/*
 * Assembles this feature's Koin module once, at class load. It includes AppModule.koinModule and
 * adds one definition for AppsViewModel whose instances come from MyAppsViewModelFactory.
 */
package app.subscriptions.di;

import kotlin.Unit;

import app.di2.AppModule;

import app.launcher.AppsViewModel;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import kotlin.jvm.internal.Reflection;

import org.koin.core.module.Module;

import kotlin.collections.CollectionsKt;

import org.koin.core.qualifier.Qualifier;


public final class SubscriptionsModule {
    public static final Module module;

    static {
        Module builder = new Module(false);
        builder.includes(AppModule.koinModule);
        MyAppsViewModelFactory factory = MyAppsViewModelFactory.INSTANCE;
        Qualifier rootQualifier = ib.b_2.e;
        // With the Factory kind, Koin runs the factory lambda on every resolution instead of
        // keeping one stored instance; the empty list means no secondary types are bound.
        Kind kind = Kind.Factory;
        g1.c_2.j(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AppsViewModel.class), null, factory, kind, CollectionsKt.emptyList()), builder);
        Unit unit = Unit.INSTANCE;
        module = builder;
    }
}
