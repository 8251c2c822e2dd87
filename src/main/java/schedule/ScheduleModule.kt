package schedule

import org.koin.dsl.module

/**
 * The Koin module of the programme schedule's screens, which the app module includes; its definitions come with
 * those parts, which are still out of the build.
 */
object ScheduleModule {
    @JvmField
    val module = module { }
}
