/*
 * Koin definition lambda that builds a NotificationsViewModel from the ConfigSync resolved in the
 * requesting scope. One shared INSTANCE of arity two serves the module.
 */
package app.di4;

import app.notification.ui.NotificationsViewModel;

import app.data.repository.ConfigSync;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelCreator extends Lambda implements Function2 {
    public static final ViewModelCreator INSTANCE = new ViewModelCreator(2);

    public ViewModelCreator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast and null-checked, but the parameters are never read. ConfigSync
        // is looked up with no qualifier and no parameters, so a scope without a ConfigSync
        // definition makes the lookup throw.
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new NotificationsViewModel((ConfigSync) scope.get(Reflection.getOrCreateKotlinClass(ConfigSync.class), null, null));
    }
}
