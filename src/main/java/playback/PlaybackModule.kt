package playback

import org.koin.dsl.module

/**
 * The Koin module of the player screens, which the app module includes; its definitions come with
 * those parts, which are still out of the build.
 */
object PlaybackModule {
    @JvmField
    val module = module { }
}
