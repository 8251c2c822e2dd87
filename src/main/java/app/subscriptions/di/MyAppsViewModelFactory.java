/*
 * Builds an AppsViewModel for Koin from the resolving Scope and the parameters passed with the
 * request. The first parameter must be a ClientFlavor, the installed-apps provider comes from the
 * scope, and the flavor picks the mode.
 */
package app.subscriptions.di;

import A6.Helpers;

import app.data.repository.InstalledAppsProvider;

import app.home.ClientFlavor;

import app.launcher.AppsMode;
import app.launcher.AppsViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class MyAppsViewModelFactory extends Lambda implements Function2 {
    /**
     * Shared instance created with arity 2, matching the two arguments invoke receives: the scope
     * and the parameters holder.
     */
    public static final MyAppsViewModelFactory INSTANCE = new MyAppsViewModelFactory(2);

    public MyAppsViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        ClientFlavor clientFlavor = (ClientFlavor) parametersHolder.elementAt(0,
                Helpers.parameterClass(scope, "$this$viewModel", parametersHolder, "<name for destructuring parameter 0>", ClientFlavor.class));
        // AtvLauncher maps to AppsAndGames; every other flavor falls to MyApps.
        return new AppsViewModel((InstalledAppsProvider) scope.get(Reflection.getOrCreateKotlinClass(InstalledAppsProvider.class), null, null),
                clientFlavor == ClientFlavor.AtvLauncher ? AppsMode.AppsAndGames : AppsMode.MyApps);
    }
}
