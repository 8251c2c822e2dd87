/*
 * Loads the login screen's data into a ResourceState flow that other coroutine blocks also update.
 * load cancels any running jobs, marks the state Ready with its previous data, then reads the
 * vendor settings and builds a LoginScreenState. The MAC and QR values are filled in only when the
 * vendor enables each method. Success sets Loaded, and any exception other than cancellation sets
 * Failed.
 */
package app.login

import P9.u_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import resource.ResourceState
import app.data.repository.CustomerRepository
import app.data.repository.FirstSource
import app.data.repository.SixthSource
import app.data.repository.requestLoginQrCode
import app.session.NetworkMonitor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ob.a_2

class LoginViewModel(
    private val session: NetworkMonitor,
    internal val repository: CustomerRepository,
    internal val service: FirstSource,
    private val vendorService: SixthSource
) : ViewModel() {

    @JvmField internal val dispatcher: CoroutineDispatcher = Dispatchers.Default
    @JvmField internal val state = MutableStateFlow<ResourceState<LoginScreenState>>(ResourceState.Idle)
    private var loadJob: Job? = null
    @JvmField internal var logInJob: Job? = null
    @JvmField internal var startJob: Job? = null

    fun load() {
        // Cancelling all three jobs first keeps an older load, log-in or poll from writing into
        // the state after it is rebuilt.
        loadJob?.cancel()
        logInJob?.cancel()
        startJob?.cancel()

        loadJob = viewModelScope.launch(dispatcher) {
            state.update { ResourceState.Ready(it.data) }
            delay(100)

            try {
                val vendor = vendorService.getVendor()
                val screenState = LoginScreenState(
                    vendor.loginImageUrl?.let { LoginImage(vendor.loginImageScaling, it) },
                    false,
                    "",
                    "",
                    if (vendor.isMacLoginEnabled) u_2.x(session.getEthAddresses()) else null,
                    if (vendor.isQrLoginEnabled) repository.requestLoginQrCode() else null,
                    null,
                    null
                )
                // Replaces the state whatever it held, so the Loaded result never carries over
                // earlier data.
                state.update { ResourceState.Loaded(screenState) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                a_2.a.d(e, "Failed to load login screen data")
                // Failed carries no data, so updates that touch only Loaded states have no effect
                // until a later load succeeds.
                state.update { ResourceState.Failed(e, null) }
            }
        }
    }
}
