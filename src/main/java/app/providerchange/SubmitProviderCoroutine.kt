/*
 * Looks up the provider for the given id on the repository's IO dispatcher, stores it in the view
 * model state, and shows an error snackbar if the lookup throws.
 */
package app.providerchange

import eu.obvano.core.model.Provider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import eu.obvano.core.util.Logger

internal suspend fun ProviderChangeViewModel.submit(providerId: String) {
  state.update { state -> state.copy(isSubmitting = true) }
  delay(100)

  try {
    val newProvider: Provider = withContext(repository.ioDispatcher) {
      repository.findProviderWithName(providerId)
    }

    state.update { state -> state.copy(isSubmitting = false, newProvider = newProvider) }
  } catch (e: Exception) {
    Logger.d(e, "Submit failed")
    // Clearing isSubmitting here, as on success, keeps the flag from staying set after a failed
    // lookup.
    state.update { state -> state.copy(isSubmitting = false, snackbarMessage = SnackbarMessage.Error(e)) }
  }
}
