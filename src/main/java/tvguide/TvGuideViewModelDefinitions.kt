/*
 * Defines the guide's two view model factories as Koin Definition objects that delegate to
 * lambdas. Each lambda resolves its repositories by type from the scope it runs in, and
 * ScheduleModule passes both objects to viewModel.
 */
package tvguide

import app.data.repository.ChannelRepository
import app.data.repository.EventRepository
import app.data.repository.RatingRepository
import org.koin.core.definition.Definition

/**
 * The Koin definitions of the TV guide's view models (`koinViewModel()` in `TvGuideScreen` and its
 * header): the grid's [TvGuideViewModel] and the hover card's [TvGuideHoverCardViewModel] over the
 * scope's repositories. No module of the app that is in the build registers them yet; the app
 * module's feature modules will.
 */
object TvGuideViewModelDefinition : Definition<TvGuideViewModel> by {
    /**
     * get<T>() throws when the scope has no binding for T, at the time the view model is
     * requested.
     */
    TvGuideViewModel(get<ChannelRepository>(), get<EventRepository>())
}

object TvGuideHoverCardViewModelDefinition : Definition<TvGuideHoverCardViewModel> by {
    /**
     * The RatingRepository is resolved third, to match the constructor's parameter order.
     */
    TvGuideHoverCardViewModel(get<ChannelRepository>(), get<EventRepository>(), get<RatingRepository>())
}
