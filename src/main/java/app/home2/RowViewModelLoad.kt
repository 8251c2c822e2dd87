/*
 * Restarts the row view model's load so that at most one load job runs.
 */
package app.home2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The home view model's load, as the home screen (on create) and [HomeLoadCollector] (on each
 * change of the cache, my list or recordings) call it: it cancels the running load job and starts
 * a new one on the view model's dispatcher.
 */
fun RowViewModel.load() {
    // Cancelling first stops a superseded load before its replacement starts.
    job?.cancel()
    job = viewModelScope.launch(dispatcher) { loadHomeRows() }
}
