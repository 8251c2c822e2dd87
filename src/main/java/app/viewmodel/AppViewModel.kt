/*
 * Holds the app's sign-in state as a state flow and moves it between Syncing, NotAuthenticated,
 * ProfileNeeded, AuthError and LoggedOut. Construction launches two collectors and, unless the
 * restored state is LoggedIn, a log-in with the stored token. logIn stores the token and fetches
 * the profiles. It then either finishes the log-in through finishLoginCoroutine or asks for a
 * profile. logOut clears the session and the cache, and the start-up action is derived separately
 * from the channel repository.
 */
package app.viewmodel

import androidx.lifecycle.F_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.CacheCleaner
import app.data.repository.ChannelDataSource
import app.data.repository.ChannelRepository
import app.data.repository.CustomerRepository
import app.data.repository.FirstSource
import app.data.repository.SixthSource
import app.data.repository.StartupChannelLoader
import app.data.repository.profileFindAllCoroutine
import app.session.NetworkMonitor
import app.session.SessionManager
import eu.obvano.core.common.exceptions.AppException
import java.time.Clock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The app's sign-in state ([AuthState]), kept in the saved state under "state": restores the stored
 * session on start, logs in with the token the login screen got (the stored profile, or the only
 * one, finishes the log-in; otherwise a profile must be picked), and logs out, also when the
 * session reports that the account changed.
 */
class AppViewModel(
    internal val channelRepository: ChannelRepository,
    internal val clock: Clock,
    internal val networkMonitor: NetworkMonitor,
    internal val customerRepository: CustomerRepository,
    internal val profileRepository: ChannelDataSource,
    internal val logoutRepository: CacheCleaner,
    internal val savedState: F_2,
    internal val tokenStore: SessionManager,
    internal val loginRepository: FirstSource,
    internal val settings: SixthSource,
) : ViewModel() {

    /**
     * Every log-in and log-out coroutine here runs on this dispatcher, off the main thread.
     */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val state = MutableStateFlow<AuthState>(savedState.b<AuthState>("state") ?: AuthState.Syncing.instance)

    init {
        viewModelScope.launch { stateFlowCollect(this@AppViewModel) }
        viewModelScope.launch { startupCollect(this@AppViewModel) }
        // Any other restored state, an error included, starts a log-in with the stored token.
        if (state.value !is AuthState.LoggedIn) logIn(null)
    }

    /** Logs in with [token], or with the stored session's token when null. */
    fun logIn(token: String?) {
        viewModelScope.launch(dispatcher) {
            val sessionToken = token ?: tokenStore.token
            // With no token given and none stored, the state goes straight to NotAuthenticated
            // without passing through Syncing.
            if (sessionToken == null) {
                state.value = AuthState.NotAuthenticated.instance
                return@launch
            }
            state.value = AuthState.Syncing.instance
            try {
                // Stored before the profile fetch and kept even when a later step fails.
                tokenStore.setToken(sessionToken)
                val profiles = profileFindAllCoroutine(profileRepository)
                val storedId = tokenStore.profile?.id ?: tokenStore.profileId
                // With profiles 1 and 2 and stored id 2, profile 2 is chosen. With stored id 5
                // nothing matches, so two profiles give null and lead to ProfileNeeded, while a
                // single profile 7 would be chosen.
                val profile = profiles.find { it.id == storedId } ?: profiles.singleOrNull()
                if (profile != null) {
                    // Its fetches fail this scope only, so the error becomes the state below.
                    coroutineScope { finishLoginCoroutine(this@AppViewModel, profile, sessionToken) }
                } else {
                    state.value = AuthState.ProfileNeeded(sessionToken, profiles)
                }
            } catch (e: Exception) {
                state.value = AuthState.AuthError(AppException(e.message, e))
            }
        }
    }

    /** Drops the session and the cached data of the account. */
    fun logOut() {
        viewModelScope.launch(dispatcher) {
            // The session and the cache are cleared before LoggedOut is set, so observers see that
            // state only once both are gone.
            tokenStore.setToken(null)
            tokenStore.setProfile(null)
            logoutRepository.clearCache()
            state.value = AuthState.LoggedOut.instance
        }
    }

    /** What to do once the app has started: play the operator's start-up channel, if it has one. */
    internal suspend fun fetchSession(): StartupAction? = getStartupAction(this)

    companion object {
        @JvmStatic
        suspend fun getStartupAction(viewModel: AppViewModel): StartupAction? =
            StartupChannelLoader(viewModel.channelRepository).load()?.let { StartupAction.PlayChannel(it.id) }
    }
}
