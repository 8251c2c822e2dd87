/*
 * A suspend block that finishes the log-in for the chosen profile and token. Any Exception is
 * wrapped in AppException and stored as AuthError in the view model's state.
 */
package app.viewmodel

import eu.obvano.core.common.exceptions.AppException
import eu.obvano.core.model.Profile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The profile picked on the profiles screen finishes the log-in with the session's token; a
 * failure becomes the error state. The screen launches it on the view model's scope.
 */
class SelectProfileCoroutine(
    private val viewModel: AppViewModel,
    private val profile: Profile,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // coroutineScope gathers failures of the work started inside it into one thrown
            // exception, so the catch below records it.
            coroutineScope { finishLoginCoroutine(viewModel, profile, token) }
        } catch (e: Exception) {
            viewModel.state.value = AuthState.AuthError(AppException(e.message, e))
        }
    }
}
