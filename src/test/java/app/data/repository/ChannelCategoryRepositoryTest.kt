/*
 * Checks that ChannelCategoryRepository returns the middleware's categories by name, then returns
 * them again by id after the middleware is stopped. The second read can only be answered from what
 * the first read stored locally. Koin setup and login come from LoggedInMiddlewareTest.
 */
package app.data.repository

import kotlinx.coroutines.runBlocking
import middleware.MiddlewareData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The channel categories, from the middleware stand-in into the Room table and back, through the app's ChannelCategoryRepository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelCategoryRepositoryTest : LoggedInMiddlewareTest() {
    @Test
    fun categoriesAreFetchedAndKept() = runBlocking {
        val repository = get<ChannelCategoryRepository>(ChannelCategoryRepository::class.java)

        assertEquals(listOf("Entertainment", "Music", "Favourites"), repository.findAll().map { it.name })
        // Within five minutes the table answers; with the middleware gone it still does.
        middleware.stop()
        // Ids are compared this time, and the favourites category carries the
        // MiddlewareData.FAVORITES_CATEGORY id.
        assertEquals(listOf(1L, 2L, MiddlewareData.FAVORITES_CATEGORY), repository.findAll().map { it.id })
    }
}
