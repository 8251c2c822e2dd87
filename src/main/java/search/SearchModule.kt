/*
 * Registers one Koin view model; SearchViewModel's two arguments are resolved by type when it is
 * first requested.
 */
package search

import app.keyboard.SearchViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The Koin module of the search screen, which the app module includes: the search view model over
 * the recommendation repository's reader and writer holders.
 */
object SearchModule {
    @JvmField
    val module = module {
        viewModel { SearchViewModel(get(), get()) }
    }
}
