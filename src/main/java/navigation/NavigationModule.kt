package navigation

import org.koin.dsl.module

/**
 * The Koin module of the navigation host, which the app module includes; its definitions come with
 * those parts, which are still out of the build.
 */
object NavigationModule {
    @JvmField
    val module = module { }
}
