/*
 * Provides an empty Koin module, so including it adds no definitions to the container.
 */
package update

import org.koin.dsl.module

/**
 * The Koin module of the app-update screens, which the app module includes; its definitions come with
 * those parts, which are still out of the build.
 */
object UpdateModule {
    @JvmField
    val module = module { }
}
