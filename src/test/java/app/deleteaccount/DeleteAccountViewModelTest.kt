/*
 * Runs the delete-account view model against the middleware that the logged-in base test starts,
 * with a real profile taken from the profile API and set on the session. Each deletion is driven
 * the way navigation starts it: a DeleteAccountTask is launched on the view model's scope and
 * dispatcher, and its outcome is read as the next value of eventFlow. The test covers the failing
 * path, after which the state drops isDeleting, and the successful one, after which isDeleting
 * stays set and the middleware records the deletion.
 */
package app.deleteaccount

import androidx.lifecycle.viewModelScope
import app.data.repository.FirstSource
import app.data.repository.LoggedInMiddlewareTest
import app.data.repository.ProfileApi
import app.session.SessionManager
import eu.obvano.core.common.exceptions.MwException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Delete account's view model over the app's SMS repository and session, against the middleware stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeleteAccountViewModelTest : LoggedInMiddlewareTest() {

    /** What the settings navigation does once the deletion is confirmed: delete for the session's token and profile. */
    private fun DeleteAccountViewModel.deleteFor(profileId: Long): DeleteAccountResult = runBlocking {
        // Started undispatched so it subscribes to eventFlow right away, before the task below is
        // launched and can emit.
        val result = async(start = CoroutineStart.UNDISPATCHED) { eventFlow.first() as DeleteAccountResult }
        viewModelScope.launch(dispatcher, block = DeleteAccountTask(this@deleteFor, profileId, repository.token, null))
        // Fails after ten seconds instead of hanging when no event arrives.
        withTimeout(10_000) { result.await() }
    }

    @Test
    fun deletesTheAccountOfTheSessionsProfile() {
        val session = get<SessionManager>(SessionManager::class.java)
        session.setProfile(runBlocking { get<ProfileApi>(ProfileApi::class.java).getProfiles().first() })
        val viewModel = DeleteAccountViewModel(get(FirstSource::class.java), session)

        // A profile the customer does not have: an error, and the screen leaves its deleting state.
        val failed = viewModel.deleteFor(99)
        assertTrue((failed as DeleteAccountResult.DeleteError).error is MwException)
        // Waits up to ten seconds for the first state that is no longer deleting, then checks that
        // nothing was deleted on the middleware.
        runBlocking { withTimeout(10_000) { viewModel.state.first { !(it as DeleteAccountState).isDeleting } } }
        assertFalse(middleware.deleted)

        assertEquals(DeleteAccountResult.AccountDeleted.INSTANCE, viewModel.deleteFor(session.profile.id))
        assertTrue((viewModel.state.value as DeleteAccountState).isDeleting)
        assertTrue(middleware.deleted)
    }
}
