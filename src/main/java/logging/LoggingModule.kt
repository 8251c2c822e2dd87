/*
 * An empty Koin module, so including it adds no definitions to the graph.
 */
package logging

import org.koin.dsl.module

/**
 * The Koin module of the log screens, which the app module includes; its definitions come with
 * those parts, which are still out of the build.
 */
object LoggingModule {
    @JvmField
    val module = module { }
}
