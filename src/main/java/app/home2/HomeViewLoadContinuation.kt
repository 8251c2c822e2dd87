package app.home2

import app.data.epg.ComposeUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import logging.Logger
import resource.ResourceState

private suspend fun HomeViewModel.loadHomeRows() {
        // The state becomes Ready with the existing data kept, so the old rows stay visible during
        // the reload.
        scope.update { ResourceState.Ready(it.data) }
        
        delay(100L)
        
        try {
            val recommendations = withContext(repository.ioDispatcher) {
                repository.homepage
            }
            val homeRows = recommendations.map { rec ->
                ComposeUtils.toHomeRow(rec)
            }
            scope.update { ResourceState.Loaded(homeRows) }
            return
            
        } catch (cancellation: CancellationException) {
            return
            
        } catch (error: Exception) {
            Logger.error(error, "Failed to fetch homepage data")
            // Any other error is logged and published as Failed with no data.
            scope.update { ResourceState.Failed(error, null) }
        }
    }
