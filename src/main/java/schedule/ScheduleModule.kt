package schedule

import app.catchup.CatchupViewModel
import app.data.epg.SingleDepHolder
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The Koin module of the programme schedule's screens, which the app module includes: the catch-up grid's view model
 * (app.catchup.CatchupRoute resolves it through Koin); the other definitions come with their parts, which are still out
 * of the build.
 */
object ScheduleModule {
    @JvmField
    val module = module {
        viewModel { CatchupViewModel(SingleDepHolder(get())) }
    }
}
