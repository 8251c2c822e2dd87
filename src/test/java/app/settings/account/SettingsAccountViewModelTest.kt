/*
 * Runs Settings > Account's view model against the logged-in middleware and checks the state it
 * ends in. loadedState() builds a view model, calls load(), and waits for it to leave Ready, the
 * state it holds while the fetch is running. One test expects the account built from the
 * middleware's customer data. The other replaces the session token first, so the middleware
 * rejects the request.
 */
package app.settings.account

import android.os.Looper
import app.data.repository.CustomerRepository
import app.data.repository.LoggedInMiddlewareTest
import app.session.SessionManager
import eu.obvano.core.common.exceptions.MwException
import java.time.Duration
import middleware.MiddlewareData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resource.ResourceState

/** Settings > Account's view model over the app's CustomerRepository and the middleware stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsAccountViewModelTest : LoggedInMiddlewareTest() {
    private fun loadedState(): ResourceState<AccountSettings> {
        val viewModel = SettingsAccountViewModel(get(CustomerRepository::class.java))
        viewModel.load()
        // load() moves to Ready synchronously, before any result has arrived.
        assertTrue(viewModel.state.value is ResourceState.Ready)
        // The fetch runs on the IO dispatcher and comes back through the main looper.
        val deadline = System.currentTimeMillis() + 10_000
        // Exits once the state is Loaded or Failed, or after 10,000 ms with Ready still in place.
        while (viewModel.state.value is ResourceState.Ready && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        return viewModel.state.value
    }

    @Test
    fun loadShowsTheLoggedInCustomersAccount() {
        val state = loadedState()
        assertTrue(state is ResourceState.Loaded)
        assertEquals(AccountSettings(offerPurchase = MiddlewareData.customer["offerPurchase"] as Boolean), state.data)
    }

    @Test
    fun aMiddlewareErrorFails() {
        // Set before loadedState(), so the only load in this test runs with this token.
        get<SessionManager>(SessionManager::class.java).setToken("expired")
        val state = loadedState()
        assertTrue(state is ResourceState.Failed)
        assertTrue((state as ResourceState.Failed).error is MwException)
        // No earlier load succeeded, so the Failed state has no data to carry.
        assertNull(state.data)
    }
}
