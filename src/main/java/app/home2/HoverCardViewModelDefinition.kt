/*
 * Builds the hover card's TopRowViewModel from three repositories resolved from the Koin scope.
 */
package app.home2

import app.data.repository.ChannelRepository
import app.data.repository.EventRepository
import app.data.repository.RatingRepository
import org.koin.core.definition.Definition

/**
 * The Koin definition of the home hover card's view model (`koinViewModel()` in `HomeHoverCard`):
 * a [TopRowViewModel] over the scope's channel, event and rating repositories. No module of the
 * app that is in the build registers it yet; the app module's feature modules will.
 */
object HoverCardViewModelDefinition : Definition<TopRowViewModel> by {
    /**
     * Each get resolves when the definition runs, so a missing binding fails when the view model
     * is created, not when this object loads.
     */
    TopRowViewModel(get<ChannelRepository>(), get<EventRepository>(), get<RatingRepository>())
}
