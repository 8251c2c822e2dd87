package app.account2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds singleton composable lambdas so each is created once; the integer is the lambda's group
 * key and must stay stable.
 */
public final class AccountComposables {
    public static final ComposableLambdaImpl accountInfoLambda = new ComposableLambdaImpl(1738695155, false, AccountInfoLambda.INSTANCE);
    public static final ComposableLambdaImpl emptyItemLambda = new ComposableLambdaImpl(-1259086601, false, EmptyItemLambda.INSTANCE);

    /** Settings > Account, the settings hub's Account item: app.settings.account's AccountScreen (bit 2 of defaults: no view model passed). */
    public static final void AccountScreen(androidx.compose.ui.Modifier modifier, app.settings.account.SettingsAccountViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.settings.account.AccountScreenKt.AccountScreen(modifier, viewModel, composer, changed, defaults);
    }
}
