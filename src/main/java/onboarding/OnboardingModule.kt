/*
 * Registers one viewModel definition whose four constructor arguments are all resolved by type
 * from the Koin graph, so each must be defined by a module the app loads.
 */
package onboarding

import app.login.LoginViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The Koin module of the first-run screens, which the app module includes: the login screen's view
 * model (LoginScreenKt2 resolves LoginViewModel through Koin); the other definitions come with their
 * parts, which are still out of the build.
 */
object OnboardingModule {
    @JvmField
    val module = module {
        viewModel { LoginViewModel(get(), get(), get(), get()) }
    }
}
