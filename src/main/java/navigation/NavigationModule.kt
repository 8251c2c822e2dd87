package navigation

import app.home2.HomeViewModelDefinition
import app.home2.HoverCardViewModelDefinition
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The Koin module of the navigation host, which the app module includes: the home destination's view models (the
 * home screen's rows, RowViewModel, and its hover card's TopRowViewModel, which HomeScreenKt and HomeHoverCard resolve
 * through koinViewModel); its other definitions come with those parts, which are still out of the build.
 */
object NavigationModule {
    @JvmField
    val module = module {
        viewModel(definition = HomeViewModelDefinition)
        viewModel(definition = HoverCardViewModelDefinition)
    }
}
