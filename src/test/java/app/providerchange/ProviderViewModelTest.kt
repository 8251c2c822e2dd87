/*
 * Tests ProviderViewModel's submit against the ProviderRepositoryStore resolved from Koin. An
 * unknown name ends with an error snackbar and no provider, while a known name ends with the new
 * provider and the middleware's URL. submitName launches the same ProviderSubmitTask that the
 * screen launches and blocks until it finishes.
 */
package app.providerchange

import androidx.lifecycle.viewModelScope
import app.data.repository.LoggedInMiddlewareTest
import app.data.repository.ProviderRepositoryStore
import eu.obvano.core.common.exceptions.MwException
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import middleware.MiddlewareData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Change provider by name: the view model's submit over the app's provider look-up, against the middleware stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProviderViewModelTest : LoggedInMiddlewareTest() {

    /** What the screen's submit launches for a name typed in. */
    private fun ProviderViewModel.submitName(name: String): ProviderScreenState = runBlocking {
        // Launched on the base class's dispatcher and joined inside runBlocking, so state.value
        // read afterwards reflects the finished submit.
        viewModelScope.launch(dispatcher, block = ProviderSubmitTask(this@submitName, name, null)).join()
        state.value
    }

    @Test
    fun looksUpTheProviderByName() {
        val viewModel = ProviderViewModel(get(ProviderRepositoryStore::class.java))

        // "nobody" is not found: the error is an MwException, submitting has ended, and no
        // provider is set.
        val unknown = viewModel.submitName("nobody")
        assertTrue((unknown.snackbarMessage as SnackbarMessage.Error).error is MwException)
        assertFalse(unknown.isSubmitting)
        assertNull(unknown.newProvider)

        // The same view model is reused, so a successful submit after a failed one must still set
        // the provider.
        val found = viewModel.submitName(MiddlewareData.PROVIDER)
        assertFalse(found.isSubmitting)
        assertEquals(MiddlewareData.PROVIDER, found.newProvider!!.name)
        // The provider found points at the URL of the middleware the base class runs.
        assertEquals(middleware.url, found.newProvider!!.mwUrl)
    }
}
