/*
 * Provides an empty Koin module, so including it registers no definitions.
 */
package reminder

import org.koin.dsl.module

/**
 * The Koin module of programme reminders, which the app module includes; its definitions come with
 * those parts, which are still out of the build.
 */
object ReminderModule {
    @JvmField
    val module = module { }
}
