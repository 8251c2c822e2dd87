/*
 * Runs a connectivity check and publishes partial results through a state flow as each step
 * finishes. A run pings the middleware URL, then the SMS URL, then fetches the edge list and pings
 * each distinct edge, one at a time. Every ping goes through the private ping, which turns
 * failures into PingResult.Error, so only the edge fetch can fail the run. A failed fetch stores
 * one error entry in place of the edge list. Calling start again cancels the run in progress and
 * resets the state to empty before starting over.
 */
package connectivity

import app.data.repository.CacheConfig
import eu.obvano.core.model.Provider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import eu.obvano.core.util.Logger
import app.data.edge.PreferredEdgeStore

class ConnectivityDiagnosticsViewModel(
    private val api: CacheConfig,
    private val pinger: PreferredEdgeStore,
    private val provider: Provider
) : ViewModel() {
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * Each update copies the previous snapshot, so collectors see results appear one field at a
     * time.
     */
    val state = MutableStateFlow(ConnectivityDiagnosticsData())
    private var job: Job? = null

    fun start() {
        // Cancelling first keeps two runs from writing into the same state.
        job?.cancel()
        job = viewModelScope.launch {
            state.update { ConnectivityDiagnosticsData() }

            delay(100)

            val mwUrl = provider.mwUrl
            val mwPingResult = ping(mwUrl)
            val mwPingData = PingData(mwUrl, mwPingResult, provider.mwUrl)
            state.update { it.copy(mwPingData = mwPingData) }

            // A URL ending in "api/" is pinged without that suffix, while the key keeps the full
            // configured value; any other value is pinged unchanged.
            val smsUrl = provider.smsUrl.removeSuffix("api/")
            val smsKey = provider.smsUrl
            val smsPingResult = ping(smsUrl)
            val smsPingData = PingData(smsKey, smsPingResult, smsUrl)
            state.update { it.copy(smsPingData = smsPingData) }

            try {
                val edges = api.getEdges()

                val fetchedEdges = edges
                    .distinctBy { it.url }
                    .map { edge ->
                        val url = edge.url
                        val pingResult = ping(url)
                        PingData(url, pingResult, edge.label)
                    }

                state.update { it.copy(edgesPingData = fetchedEdges) }
            } catch (e: CancellationException) {
                // Cancellation ends the diagnostics without recording an error
            } catch (e: Exception) {
                Logger.d(e, "Failed to fetch edges")
                // The failed fetch is shown as a single entry whose key and url name the edge-list
                // endpoint under the middleware URL.
                val url = provider.mwUrl + "public/edge/getEdges"
                state.update { it.copy(edgesPingData = listOf(PingData(url, PingResult.Error(e), url))) }
            }
        }
    }

    /**
     * Any Exception other than cancellation is returned as Error instead of being thrown.
     */
    private suspend fun ping(url: String): PingResult {
        return try {
            pinger.ping(url)
            PingResult.Success
        } catch (e: CancellationException) {
            // Rethrowing lets cancelling the job stop the run between pings instead of recording
            // the cancellation as a failed ping.
            throw e
        } catch (e: Exception) {
            Logger.d(e, "Failed to ping %s", url)
            PingResult.Error(e)
        }
    }

    /**
     * Static entry point that forwards to the instance ping; a null url is passed on as an empty
     * string.
     */
    companion object {
        /** ping as its decompiled continuation (PingContinuation) re-enters it: the view model's own ping of [url]. */
        @JvmStatic
        suspend fun ping(viewModel: ConnectivityDiagnosticsViewModel, url: String?): PingResult = viewModel.ping(url.orEmpty())
    }
}
