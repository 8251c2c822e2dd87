/*
 * Tests VodRepository against the middleware. It covers an item by id, an unknown id raised as
 * MwException.VodUnknown, stream and trailer urls, and the saved resume bookmark. A genre's
 * homepage row is also read one page at a time.
 */
package app.data.repository

import eu.obvano.core.common.exceptions.MwException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** VOD items, their streams and a genre's rows from the middleware stand-in through the app's VodRepository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VodRepositoryTest : LoggedInMiddlewareTest() {
    @Test
    fun vodItemsAndRowsComeFromTheMiddleware() = runBlocking {
        val repository = get<VodRepository>(VodRepository::class.java)

        assertEquals("Night Train", repository.findWithId(502).title)
        // assertThrows takes a plain lambda, so the suspending call is wrapped in runBlocking.
        assertThrows(MwException.VodUnknown::class.java) { runBlocking { repository.findWithId(999) } }
        assertTrue(repository.getStream(502).url.endsWith("/vod/502.wav"))
        // The Long Road's stream starts where the customer stopped (40 minutes, the player's resume position).
        assertEquals(2400, repository.getStream(501).bookmark)
        assertTrue(VodTrailerUrlFetch(502, repository)()!!.url.endsWith("/trailer/502.wav"))

        // A genre's row, a page at a time.
        assertEquals(listOf(501L), repository.getVodHomepageRow(1, null, null, 0, 1).recommendations!!.map { it.id })
        assertEquals(listOf(502L), repository.getVodHomepageRow(1, null, null, 1, 1).recommendations!!.map { it.id })
        assertEquals("Series", repository.getVodHomepageRow(2, null, null, 0, 20).name)
    }
}
