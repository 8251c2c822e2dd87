/*
 * Loads the homepage into RowViewModel.state. It first marks the state Ready with the current
 * data, waits 100 ms, then fetches on the repository's IO dispatcher and maps each recommendation
 * to a home row before setting Loaded. On cancellation the state stays Ready. Any other exception
 * is logged and sets Failed with null data.
 */
package app.home2

import app.data.epg.ComposeUtils
import app.data.repository.getHomepage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import eu.obvano.core.util.Logger
import resource.ResourceState

internal suspend fun RowViewModel.loadHomeRows() {
        state.update { ResourceState.Ready(it.data) }
        
        delay(100L)
        
        try {
            val recommendations = withContext(repository.ioDispatcher) {
                repository.getHomepage()
            }
            val homeRows = recommendations.map { rec ->
                ComposeUtils.toHomeRow(rec)
            }
            state.update { ResourceState.Loaded(homeRows) }
            return
            
        } catch (cancellation: CancellationException) {
            return
            
        } catch (error: Exception) {
            Logger.error(error, "Failed to fetch homepage data")
            state.update { ResourceState.Failed(error, null) }
        }
    }
