/*
 * JvmField makes module a plain static field of CastModule for Java callers, with no getter.
 */
package cast

import org.koin.dsl.module

/**
 * The Koin module of casting, which the app module includes; its definitions come with
 * those parts, which are still out of the build.
 */
object CastModule {
    @JvmField
    val module = module { }
}
