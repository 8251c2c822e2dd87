package search

import org.koin.dsl.module

/**
 * The Koin module of the search screen, which the app module includes; its definitions come with
 * those parts, which are still out of the build.
 */
object SearchModule {
    @JvmField
    val module = module { }
}
