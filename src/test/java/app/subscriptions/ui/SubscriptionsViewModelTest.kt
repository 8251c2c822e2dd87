/*
 * Runs the Subscriptions view model's load block directly, with the session's token and a chosen
 * profile id. loaded() launches SubscriptionsLoadBlock on the view model's scope and dispatcher,
 * joins it, and returns the resulting state. The test picks the middleware's first profile and
 * expects both subscriptions by name. It then asks for profile 99, which the middleware rejects
 * with an MwException.
 */
package app.subscriptions.ui

import androidx.lifecycle.viewModelScope
import app.data.repository.FirstSource
import app.data.repository.LoggedInMiddlewareTest
import app.data.repository.ProfileApi
import app.session.SessionManager
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.model.Subscription
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resource.ResourceState

/** Settings > Subscriptions' view model over the app's session and SMS repository, against the middleware stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriptionsViewModelTest : LoggedInMiddlewareTest() {

    /** The screen's load for the session's token and profile. */
    private fun SubscriptionsViewModel.loaded(profileId: Long): ResourceState<*> = runBlocking {
        // Both the dispatcher and sessionManager are the view model's own members; join() makes
        // the state read next the block's final result.
        viewModelScope.launch(dispatcher, block = SubscriptionsLoadBlock(this@loaded, profileId, sessionManager.token, null)).join()
        state.value as ResourceState<*>
    }

    @Test
    fun listsTheCustomersSubscriptions() {
        val session = get<SessionManager>(SessionManager::class.java)
        // A profile must be set first, because its id is what the first load passes.
        session.setProfile(runBlocking { get<ProfileApi>(ProfileApi::class.java).getProfiles().first() })
        val viewModel = SubscriptionsViewModel(session, get(FirstSource::class.java))
        assertEquals(ResourceState.Idle, viewModel.state.value)

        val loaded = viewModel.loaded(session.profile.id)
        assertTrue(loaded is ResourceState.Loaded)
        assertEquals(listOf("Basic TV", "Cinema"), (loaded.data as List<*>).map { (it as Subscription).name })

        // The same view model is reused, so this Failed replaces the earlier Loaded state.
        val failed = viewModel.loaded(99)
        assertTrue((failed as ResourceState.Failed).error is MwException)
    }
}
