/*
 * Registers the player screens' view models with Koin, each built from constructor arguments that
 * get() resolves by their declared type when the definition is first requested. The channel
 * panel's view model gets two of its arguments wrapped in holders, each built from two resolved
 * values. The track reporter is the one factory, so every injection builds a new instance instead
 * of one kept per view model store owner.
 */
package playback

import app.channels3.PlayerChannelsViewModel
import app.itemlist.ItemListViewModel
import app.data.epg.PairHolder
import app.data.epg.ScopedDepsHolder
import app.library.tabs.PlayerInfoViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import player.controls.PlayerControlsViewModel
import org.koin.dsl.module

/**
 * The Koin module of the player screens, which the app module includes: the player's channel panel's view model
 * (app.channels3.ChannelsMenuWithViewModel resolves it), over the holders the channel list's view model reads; the
 * other definitions come with their parts, which are still out of the build.
 */
object PlaybackModule {
    @JvmField
    val module = module {
        // Five arguments: two resolved directly, then ScopedDepsHolder and PairHolder built from
        // two resolved values each, then one more; a type with no binding fails only when this
        // view model is first resolved.
        viewModel { PlayerChannelsViewModel(get(), get(), ScopedDepsHolder(get(), get()), PairHolder(get(), get()), get()) }
        viewModel { ItemListViewModel(get()) }
        // The player's info menu (app.library.tabs.PlayerInfoMenuHost): the item's info, my list and recordings.
        viewModel { PlayerInfoViewModel(get(), get(), get()) }
        // The player's programme list (app.player.events.PlayerEventsMenu): the channel's programmes and reminders.
        viewModel { app.player.events.PlayerEventsViewModel(get(), get(), get()) }
        // The player's controls (player.controls.PlayerControlsKt): the playing item's channel and programme.
        viewModel { PlayerControlsViewModel(get(), get(), get(), get()) }
        // The player overlay's radio placeholder (app.player.overlay.AudioOnlyPlaceholder): the playing item's image.
        viewModel { app.player.overlay.AudioOnlyPlaceholderViewModel(get(), get()) }
        // The player screen's track reporter (app.player.PlayerScreenKt resolves it with koinInject).
        factory { common.PlayerViewModel(get()) }
    }
}
