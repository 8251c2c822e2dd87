package onboarding

import org.koin.dsl.module

/**
 * The Koin module of the first-run screens, which the app module includes; its definitions come with
 * those parts, which are still out of the build.
 */
object OnboardingModule {
    @JvmField
    val module = module { }
}
