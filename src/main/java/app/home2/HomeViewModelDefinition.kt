package app.home2

import app.data.repository.RecommendationRepository
import org.koin.core.definition.Definition

/**
 * The Koin definition of the home screen's view model (`koinViewModel()` in the home screen): a
 * [RowViewModel] over the scope's [RecommendationRepository]. No module of the app that is in the
 * build registers it yet; the app module's feature modules will.
 */
object HomeViewModelDefinition : Definition<RowViewModel> by { RowViewModel(get<RecommendationRepository>()) }
