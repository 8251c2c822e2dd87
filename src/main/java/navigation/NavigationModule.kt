/*
 * Registers the navigation host's view models as Koin viewModel definitions. Each get() resolves a
 * dependency from the container by the parameter type the constructor declares. Every such type
 * therefore needs a definition in some module the app loads, or creating the view model fails when
 * the screen asks for it. Unqualified get() calls rely on type inference, so changing a
 * constructor's parameter types changes what is resolved.
 */
package navigation

import app.data.epg.SourceAndTargetHolder
import app.data.epg.SourceHolder
import app.data.epg.WideHolder
import app.data.repository.CustomerRepository
import app.data.repository.EventRepository2
import app.data.repository.RecommendationRepository
import app.data.repository.VodRepository
import app.data.epg.ProviderHolder
import app.home2.HomeViewModelDefinition
import app.home2.HoverCardViewModelDefinition
import app.saved.SavedViewModel
import app.vod.VodViewModel
import detail.ItemDetailViewModel
import java.time.Clock
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import vod.genre.VodGenreViewModel

/**
 * The Koin module of the navigation host, which the app module includes: the home destination's view models (the
 * home screen's rows, RowViewModel, and its hover card's TopRowViewModel, which HomeScreenKt and HomeHoverCard resolve
 * through koinViewModel), and those of the destinations the menu and the cards open (an item's detail, VOD, a VOD
 * genre, saved), which their screens resolve with koinViewModel over the routes' arguments.
 */
object NavigationModule {
    @JvmField
    val module = module {
        // The home and hover-card definitions are shared objects passed in as the definition
        // lambda, not written inline.
        viewModel(definition = HomeViewModelDefinition)
        viewModel(definition = HoverCardViewModelDefinition)
        viewModel {
            // The detail view model is built from three holders that are themselves filled from
            // resolved dependencies. The number and order of the get() calls must match each
            // constructor's parameters.
            ItemDetailViewModel(WideHolder(get(), get(), get(), get(), get(), get(), get(), get()),
                SourceAndTargetHolder(get(), get()), SourceHolder(get()), get(), get(), androidx.lifecycle.F_2(get()))
        }
        // Explicit type arguments pin each dependency to the repository or clock type named,
        // rather than relying on inference.
        viewModel { VodViewModel(get<Clock>(), get<ProviderHolder>(), get<VodRepository>()) }
        viewModel { VodGenreViewModel(get<VodRepository>(), get()) }
        viewModel { SavedViewModel(get<CustomerRepository>(), get<EventRepository2>(), get<RecommendationRepository>()) }
    }
}
