/*
 * Loads the customer's account settings into a state flow for the UI: load first sets Ready
 * carrying the previous state's value, waits briefly, then fetches the customer and publishes
 * Loaded with its offer flag, or Failed if the fetch throws.
 */
package app.settings.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.CustomerRepository
import resource.ResourceState
import eu.obvano.core.model.Customer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

public class SettingsAccountViewModel(
    private val customerRepository: CustomerRepository
) : ViewModel() {

    private val _state = MutableStateFlow<ResourceState<AccountSettings>>(ResourceState.Idle)
    public val state: StateFlow<ResourceState<AccountSettings>> = _state

    public fun load() {
        viewModelScope.launch {
            _state.update { state -> ResourceState.Ready(data = state.value) }
            delay(100)
            // Cancellation is caught before the generic handler so it is not reported as Failed;
            // the state then stays at the Ready set above.
            try {
                val customer: Customer = customerRepository.fetchCustomer()
                val accountSettings = AccountSettings(offerPurchase = customer.offerPurchase)
                _state.update { ResourceState.Loaded(data = accountSettings) }
            } catch (exception: CancellationException) {
                // No-op.
            } catch (exception: Exception) {
                Timber.d(exception, "Failed to fetch account settings")
                _state.update {
                    // Failed carries no data, so any settings loaded earlier are dropped.
                    ResourceState.Failed(
                        error = exception,
                        data = null
                    )
                }
            }
        }
    }
}
