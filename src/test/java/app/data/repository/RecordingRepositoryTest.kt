/*
 * Tests the recording repository against the middleware. A programme is added and listed as the
 * only recording, and its stream url is checked. It is then removed, leaving both the middleware's
 * set and the app's list empty.
 */
package app.data.repository

import eu.obvano.core.model.ItemType
import eu.obvano.core.model.Stream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A programme recorded, listed, played and removed through the app's recordings repository (EventRepository2, as app.di2 builds it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RecordingRepositoryTest : LoggedInMiddlewareTest() {
    @Test
    fun aProgrammeIsRecordedListedAndRemoved() = runBlocking {
        // The recording repository is resolved under the EventRepository2 binding and used as a
        // RecordingRepository.
        val repository = get<RecordingRepository>(EventRepository2::class.java)
        // News 24's eleventh programme of the day.
        val programme = 102_010L
        assertEquals(0, RecordingFindAll(repository)().size)

        RecordingAdd(programme, repository)()
        // RecordingFindAll returns rows; the two single calls require exactly one row holding
        // exactly one recording.
        val recording = RecordingFindAll(repository)().single().recommendations!!.single()
        assertEquals(listOf(programme, ItemType.Recording, "News 24 programme 11"), listOf(recording.id, recording.type, recording.title))
        // What the player loads for it: the recording's stream.
        assertEquals(middleware.url + "streams/recording/$programme.wav", (repository.loadEvent(programme) as Stream).url)

        RecordingRemove(programme, repository)()
        // Removal must reach the middleware, not only the app's list.
        assertEquals(emptySet<Long>(), middleware.recordings)
        assertEquals(0, RecordingFindAll(repository)().size)
    }
}
