/*
 * Checks RatingRepository.findWithAge: the icon url for age 12 is built from the middleware url. A
 * second lookup must return the identical object, which assertSame tells apart from an equal fresh
 * one.
 */
package app.data.repository

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An age rating's icon from the middleware stand-in through the app's RatingRepository, kept after the first lookup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RatingRepositoryTest : LoggedInMiddlewareTest() {
    @Test
    fun aRatingsIconIsLookedUpOnce() = runBlocking {
        val repository = get<RatingRepository>(RatingRepository::class.java)

        // !! fails the test at once if there is no rating for 12.
        val rating = repository.findWithAge(12)!!
        assertEquals(middleware.url + "logos/rating-12.png", rating.iconUrl)
        // Asked again, it comes from the app's store, not from a new lookup.
        assertSame(rating, repository.findWithAge(12))
    }
}
