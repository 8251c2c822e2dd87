/*
 * The module declares nothing, so including it adds no bindings.
 */
package download

import org.koin.dsl.module

/**
 * The Koin module of the downloads screens, which the app module includes; its definitions come with
 * those parts, which are still out of the build.
 */
object DownloadModule {
    @JvmField
    val module = module { }
}
