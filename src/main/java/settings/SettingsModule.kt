/*
 * Registers the settings screens' view models with Koin. All but one are built inline from
 * dependencies resolved by type. AppPreferencesViewModel reuses a definition function from
 * CacheWorkerDefinitions. Each viewModel definition gives one instance per view model store owner
 * that asks for it.
 */
package settings

import app.decoders.DecoderListViewModel
import app.deleteaccount.DeleteAccountViewModel
import app.di.CacheWorkerDefinitions
import app.favoritechannels.FavoriteChannelsViewModel
import app.preferences.AppPreferencesViewModel
import app.providerchange.ProviderViewModel
import app.settings.account.SettingsAccountViewModel
import app.settings.playback.PlaybackViewModel
import app.settings.qrlogin.SettingsQrLoginViewModel
import app.subscriptions.ui.SubscriptionsViewModel
import connectivity.ConnectivityDiagnosticsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import settings.channelorder.SettingsChannelOrderViewModel

/**
 * The Koin module of the settings screens, which the app module includes: the view models that the settings hub's
 * leaves and App preferences' panels resolve with koinViewModel (AppPreferencesViewModel through the app's own
 * definition, CacheWorkerDefinitions' view-model kind).
 */
object SettingsModule {
    @JvmField
    val module = module {
        // The cast checks only that CacheWorkerDefinitions(2, 3) is a two-argument function; what
        // it returns is checked when the view model is resolved.
        @Suppress("UNCHECKED_CAST")
        val appPreferences = CacheWorkerDefinitions(2, 3) as (Scope, ParametersHolder) -> AppPreferencesViewModel
        // Registered by passing the definition function, so Koin calls it with the scope and
        // parameters like any inline definition.
        viewModel(definition = appPreferences)
        viewModel { SettingsAccountViewModel(get()) }
        viewModel { FavoriteChannelsViewModel(get(), get(), get()) }
        viewModel { SettingsChannelOrderViewModel(get(), get()) }
        viewModel { SubscriptionsViewModel(get(), get()) }
        viewModel { SettingsQrLoginViewModel(get()) }
        viewModel { DeleteAccountViewModel(get(), get()) }
        // DecoderListViewModel takes no arguments, so this definition resolves nothing from Koin.
        viewModel { DecoderListViewModel() }
        viewModel { ConnectivityDiagnosticsViewModel(get(), get(), get()) }
        viewModel { ProviderViewModel(get()) }
        viewModel { PlaybackViewModel(get()) }
    }
}
