/*
 * Holds the Saved tab's single resource state and the three sources the load reads. The customer
 * repository is used directly as the report source, the recordings are wrapped in RecordingFindAll
 * and the my list in MyListLoader.
 */
package app.saved

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.CustomerRepository
import app.data.repository.MyListLoader
import app.data.repository.RecommendationRepository
import app.data.repository.RecordingFindAll
import app.data.repository.RecordingRepository
import app.saved.load as loadSaved
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import resource.ResourceState

/**
 * The Saved tab's view model: the profile's my list, the customer's recordings and the recordings
 * report, loaded together by [load] (SavedLoad.kt) into [state].
 */
class SavedViewModel(
    customerRepository: CustomerRepository,
    recordingRepository: RecordingRepository,
    recommendationRepository: RecommendationRepository,
) : ViewModel() {
    /** The customer's recordings report (used share, remaining, total). */
    internal val findRecordingsReport = customerRepository

    /** The recordings, as rows of cards. */
    internal val recordingFlowable = RecordingFindAll(recordingRepository)

    /** The my-list items, as cards. */
    internal val myListLoader = MyListLoader(recommendationRepository)

    /**
     * Stays Idle until the first load; the screen reads this flow and the load writes it.
     */
    val state = MutableStateFlow<ResourceState<SavedData>>(ResourceState.Idle)

    /** Loads (or reloads) the three lists; the screen calls it on resume and on each data change. */
    fun load() {
        // Each call starts its own coroutine in viewModelScope, so loads end when the view model
        // is cleared.
        viewModelScope.launch { loadSaved() }
    }
}
