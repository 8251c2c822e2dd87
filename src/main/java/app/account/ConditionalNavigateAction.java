/*
 * Handles a zero-argument action in two steps based on the observed auth state. If the state is
 * anything other than NotAuthenticated, it only sets the view model's state to NotAuthenticated.
 * Once the state already reads NotAuthenticated, it navigates to a route derived from
 * AppScaffoldKt.defaultDestinations().
 */
package app.account;

import app.notifications.ContextHolder;
import app.viewmodel.AppViewModel;
import app.viewmodel.AuthState;

public final class ConditionalNavigateAction extends ca.m_2 implements ba.a_2 {
    public final androidx.navigation.NavHostController $navigator;
    public final AppViewModel $viewModel;
    public final J.c1_2<AuthState> $state;

    public ConditionalNavigateAction(androidx.navigation.NavHostController navController, AppViewModel appViewModel, J.c1_2<? extends AuthState> state) {
        super(0);
        this.$navigator = navController;
        this.$viewModel = appViewModel;
        this.$state = (J.c1_2<AuthState>) state;
    }

    @Override
    public final Object d() {
        // A first call from an authenticated or other state does not navigate; a later call made
        // after the state updates does.
        if (!(this.$state.getValue() instanceof AuthState.NotAuthenticated)) {
            this.$viewModel.state.setValue(AuthState.NotAuthenticated.instance);
            return O9.o_2.a;
        }
        String callerPackage = u5.a_2.t((ContextHolder) P9.u_2.v(AppScaffoldKt.defaultDestinations()));
        androidx.navigation.NavHostController navController = this.$navigator;
        // NavigateToSettings pops everything up to and including the graph root, so this route
        // replaces the whole back stack.
        navController.navigate(callerPackage, new NavigateToSettings(navController));
        return O9.o_2.a;
    }
}
