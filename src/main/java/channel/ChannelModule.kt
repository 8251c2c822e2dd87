/*
 * JvmField exposes module to Java as a static field on ChannelModule rather than through a getter.
 */
package channel

import org.koin.dsl.module

/**
 * The Koin module of the channel screens, which the app module includes; its definitions come with
 * those parts, which are still out of the build.
 */
object ChannelModule {
    @JvmField
    val module = module { }
}
