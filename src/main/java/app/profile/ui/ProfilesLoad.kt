/*
 * Reloads the profile list into the view model's shared state on its own coroutine. The view model
 * keeps one job, and each call cancels the one before, so only the newest load writes its result.
 */
package app.profile.ui

import androidx.lifecycle.viewModelScope
import app.data.repository.profileFindAllCoroutine
import eu.obvano.core.model.Profile
import eu.obvano.core.util.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import resource.ResourceState

/**
 * The profiles screen's `load` (the view model's load, which nothing in the code has: the route's
 * content that would hand it over is missing): a running load is cancelled first; loading keeps
 * the profiles shown so far, then the customer's profiles (the stored ones when offline), or the
 * failure.
 */
class ProfilesLoad(private val viewModel: ProfilesViewModel) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val state = viewModel.state as MutableStateFlow<ResourceState<List<Profile>>>
        // This is null on the first call; cancelling an older load keeps it from overwriting a
        // newer result.
        viewModel.job?.cancel()
        viewModel.job = viewModel.viewModelScope.launch(viewModel.defaultDispatcher) {
            // Ready carries the previous data, so the shown list stays visible while the request
            // runs.
            state.value = ResourceState.Ready(state.value.data)
            try {
                state.value = ResourceState.Loaded(profileFindAllCoroutine(viewModel.profilesUseCase))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.d(e, "Failed to load profiles")
                state.value = ResourceState.Failed(e, null)
            }
        }
    }
}
