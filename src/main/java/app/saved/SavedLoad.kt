package app.saved

import app.common.Resource
import app.home.toModel
import app.logging.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun SavedViewModel.load() {
    // Keep showing the previous data while loading
    state.update { Resource.Loading(it.data) }

    delay(100L)

    // coroutineScope makes a failure in any async cancel the other two and rethrow from its await,
    // so one failed source gives a single Error state instead of a partial Success.
    coroutineScope {
        try {
            val reportAsync = async {
                findRecordingsReport.getReport()
            }

            val myRecordingAsync = async {
                recordingFlowable.getRecordings()
                    .mapNotNull { row -> row.recommendations }
                    .flatten()
                    .map { it.toModel() }
            }

            val myListAsync = async {
                myListLoader.getMyList()
                    .map { it.toModel() }
            }

            val myList = myListAsync.await()
            val myRecording = myRecordingAsync.await()
            val report = reportAsync.await()

            state.update { Resource.Success(SavedData(myList, myRecording, report)) }
        } catch (e: CancellationException) {
            // ignore
        } catch (e: Exception) {
            Logger.d(e, "Failed to fetch saved screen data")
            // Error carries null data, so the previous data kept by Loading is dropped on failure.
            state.update { Resource.Error(e, null) }
        }
    }
}
