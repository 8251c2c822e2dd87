/*
 * Runs one email and password log-in and writes its outcome into the view model's shared state
 * flow. It sets the logging-in flag, pauses, calls the service, then stores either the returned
 * token or an error snackbar message while clearing the flag. Each update changes only a Loaded
 * state and passes any other state through unchanged.
 */
package app.login

import resource.ResourceState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import ob.a_2

// The login screen's log-in action (LoginScreenKt2) launches it as a coroutine block, with a null completion.
class LogInCoroutine(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.state.update {
            if (it is ResourceState.Loaded) ResourceState.Loaded(it.data.copy(isLoggingIn = true)) else it
        }
        // If the block is cancelled during this pause, it ends before any request is sent.
        delay(100)

        try {
            val data = viewModel.service.logIn(email, password)
            viewModel.state.update {
                if (it is ResourceState.Loaded) {
                    ResourceState.Loaded(it.data.copy(isLoggingIn = false, token = data.token))
                } else {
                    it
                }
            }
        } catch (e: CancellationException) {
            // This catch must come before the general one, because CancellationException is itself
            // an Exception and would otherwise become an error snackbar instead of stopping the
            // coroutine.
            throw e
        } catch (e: Exception) {
            a_2.a.d(e, "Incorrect login and/or password")
            viewModel.state.update {
                if (it is ResourceState.Loaded) {
                    ResourceState.Loaded(
                        it.data.copy(
                            isLoggingIn = false,
                            snackbarMessage = SnackbarMessage.Error(e)
                        )
                    )
                } else {
                    it
                }
            }
        }
    }
}
