/*
 * Finishes a login: stores the profile, clearing the cache if another profile was stored, then
 * fetches customer, portal, session and vendor data in parallel and publishes a logged-in state.
 */
package app.viewmodel

import app.data.repository.GetPortalTask
import eu.obvano.core.model.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.finishLoginCoroutine(
    viewModel: AppViewModel,
    profile: Profile,
    source: String,
) {
    val profileId = profile.id
    val storedProfile = viewModel.tokenStore.getProfile()
    // Uses the stored id when no full profile is saved; with neither, nothing is cleared.
    val existingId = storedProfile?.id ?: viewModel.tokenStore.getProfileId()
    // Switching to a different profile drops the previous session first
    if (existingId != null && profileId != existingId) {
        viewModel.logoutRepository.clearCache()
    }
    viewModel.tokenStore.setProfile(profile)
    val customerJob = async { viewModel.customerRepository.fetchCustomer() }
    val portalJob = async {
        val repository = viewModel.loginRepository
        withContext(repository.dispatcher) { GetPortalTask(repository)() }
    }
    val startupJob = async { viewModel.fetchSession() }
    val vendorJob = async { viewModel.settings.getVendor() }
    // The state changes only after all four loads succeed; a failed load throws from its await.
    viewModel.state.value = AuthState.LoggedIn(customerJob.await(), portalJob.await(), profile, startupJob.await(), source, vendorJob.await())
}
