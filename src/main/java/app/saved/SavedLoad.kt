package app.saved

import app.data.repository.findRecordingsReportForCustomerWithId
import app.home.RecommendationMapper
import eu.obvano.core.util.Logger
import resource.ResourceState as Resource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun SavedViewModel.load() {
    // Keep showing the previous data while loading
    state.update { Resource.Ready(it.data) }

    delay(100L)

    // coroutineScope makes a failure in any async cancel the other two and rethrow from the scope,
    // so one failed source gives a single Error state instead of a partial Success.
    try {
        coroutineScope {
            val reportAsync = async {
                findRecordingsReport.findRecordingsReportForCustomerWithId()
            }

            val myRecordingAsync = async {
                recordingFlowable()
                    .mapNotNull { row -> row.recommendations }
                    .flatten()
                    .map { RecommendationMapper.toRecommendationItem(it) }
            }

            val myListAsync = async {
                myListLoader.load()
                    .map { RecommendationMapper.toRecommendationItem(it) }
            }

            val myList = myListAsync.await()
            val myRecording = myRecordingAsync.await()
            val report = reportAsync.await()

            state.update { Resource.Loaded(SavedData(myList, myRecording, report)) }
        }
    } catch (e: CancellationException) {
        // ignore
    } catch (e: Exception) {
        Logger.d(e, "Failed to fetch saved screen data")
        // Error carries the previous data kept by Loading, so it stays shown on failure.
        state.update { Resource.Failed(e, it.data) }
    }
}
