package app.data.repository

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import middleware.MiddlewareData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The streaming edges from the middleware stand-in through the app's edge repository (CacheConfig), as PreferredEdgeWorker reads them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EdgeRepositoryTest : LoggedInMiddlewareTest() {
    @Test
    fun edgesComeFromTheMiddleware() = runBlocking {
        val repository = get<CacheConfig>(CacheConfig::class.java)

        val edges = withContext(repository.dispatcher) { EdgeFindAll(repository)() }

        assertEquals(MiddlewareData.edges.map { it["address"] }, edges.map { it.address })
    }
}
