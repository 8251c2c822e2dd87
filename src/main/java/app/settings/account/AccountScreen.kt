/*
 * Shows the Account panel: it collects the view model's state, starts one load per view model
 * instance and renders the result under the panel title.
 */
package app.settings.account

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.account2.AccountComposables
import app.home.BasicTextKt
import app.home.ColorDefaults.LocalColors
import app.home.Colors
import app.home.ProgressBar
import app.home.ThemeDefaultsKt.localProvider
import app.home.Typography
import app.home.showThrowable
import org.koin.androidx.compose.koinViewModel
import resource.ResourceState

/**
 * Settings > Account (the settings hub's Account item, AccountComposables.AccountScreen): the panel's title
 * (AccountComposables.accountInfoLambda) over what SettingsAccountViewModel loads of the customer, whether the account
 * is offered purchases. No file had it: written from its caller and the view model's members.
 */
@Composable
fun AccountScreen(
  modifier: Modifier = Modifier,
  viewModel: SettingsAccountViewModel = koinViewModel(),
) {
  val state by viewModel.state.collectAsState()
  // Keyed on the view model, so a recomposition doesn't reload; a different instance loads again.
  LaunchedEffect(viewModel) { viewModel.load() }

  Column(modifier = modifier) {
    // The title is drawn in every state, above whatever the state adds.
    AccountComposables.accountInfoLambda.invoke(currentComposer, 0)
    // Failed shows the error. Loaded shows the offer text only when offerPurchase is true, and
    // nothing otherwise. Every other state, Idle included, shows the progress bar.
    when (val current = state) {
      is ResourceState.Failed -> showThrowable(current.error)
      is ResourceState.Loaded -> if (current.data.offerPurchase) {
        // The colour and the text style come from the theme's composition locals.
        BasicTextKt.BasicText((LocalColors.current as Colors).neutral700, (localProvider.current as Typography).title3Medium,
          stringResource(R.string.settings_account_offer_purchase), null, null, 0, 0, 0, false, 0, currentComposer, 0, 1016)
      }
      else -> ProgressBar()
    }
  }
}
