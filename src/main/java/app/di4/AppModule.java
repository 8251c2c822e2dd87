/*
 * Koin module, built once in the static initializer, that includes the app.di2 module and adds one
 * definition for NotificationsViewModel created by ViewModelCreator. Kind.Factory means each
 * request makes a new view model, and the empty list gives it no secondary types.
 */
package app.di4;

import org.koin.core.module.Module;

import kotlin.Unit;

import app.notification.ui.NotificationsViewModel;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import kotlin.jvm.internal.Reflection;

public final class AppModule

{
    public static final Module module;
    static {
        Module moduleBuilder = new Module(false);
        moduleBuilder.includes(app.di2.AppModule.koinModule);
        ViewModelCreator ff = ViewModelCreator.INSTANCE;
        g1.c_2.j(new BeanDefinition(ib.b_2.e, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), null, ff, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), moduleBuilder);
        Unit unit = Unit.INSTANCE;
        module = moduleBuilder;
    }
}
