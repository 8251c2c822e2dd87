/*
 * Registers the schedule screens' view models with Koin. The two catch-up view models are built
 * inline, with their dependencies wrapped in holders. The guide's two come from shared definition
 * objects, which keep their construction next to the view models.
 */
package schedule

import app.catchup.CatchupViewModel
import app.catchup2.ChannelCatchupViewModel
import app.data.epg.ClockedHolder
import app.data.epg.SingleDepHolder
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import tvguide.TvGuideHoverCardViewModelDefinition
import tvguide.TvGuideViewModelDefinition

/**
 * The Koin module of the programme schedule's screens, which the app module includes: the catch-up grid's and a
 * channel's catch-up view models (app.catchup.CatchupRoute, app.catchup2.ChannelCatchupRoute resolve them through
 * Koin); the other definitions come with their parts, which are still out of the build.
 */
object ScheduleModule {
    @JvmField
    val module = module {
        // One holder around a single resolved value; the channel's catch-up below wraps three in
        // ClockedHolder and takes one more directly.
        viewModel { CatchupViewModel(SingleDepHolder(get())) }
        viewModel { ChannelCatchupViewModel(ClockedHolder(get(), get(), get()), get()) }
        // The TV guide's grid and its hover card (tvguide.TvGuideScreen and its header).
        viewModel(definition = TvGuideViewModelDefinition)
        // Passing the definition object reuses one factory wherever the hover card view model is
        // registered.
        viewModel(definition = TvGuideHoverCardViewModelDefinition)
    }
}
