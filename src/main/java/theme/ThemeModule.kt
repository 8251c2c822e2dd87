/*
 * Provides an empty Koin module, so including it registers no definitions.
 */
package theme

import org.koin.dsl.module

/**
 * The Koin module of the themes, which the app module includes; its definitions come with
 * those parts, which are still out of the build.
 */
object ThemeModule {
    @JvmField
    val module = module { }
}
