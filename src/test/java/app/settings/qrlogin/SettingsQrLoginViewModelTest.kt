/*
 * Calls the QR log-in view model's submit block directly, without going through the screen. The
 * submit helper puts a typed code into the state, launches SettingsQrLoginSubmit on the view
 * model's scope and dispatcher, joins it, and returns the resulting state. The test first submits
 * a code the middleware never issued, expecting an MwException with neither the submitted nor the
 * submitting flag set. It then submits the code the other device requested, expecting success and
 * a token for that code.
 */
package app.settings.qrlogin

import androidx.lifecycle.viewModelScope
import app.data.repository.CustomerRepository
import app.data.repository.LoggedInMiddlewareTest
import app.store.CustomerService
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Settings > QR log-in's view model over the app's CustomerRepository: approving the code another device shows, against the middleware stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsQrLoginViewModelTest : LoggedInMiddlewareTest() {

    /** The code typed in, then the submit the screen launches. */
    private fun SettingsQrLoginViewModel.submit(code: String): SettingsQrLoginState = runBlocking {
        // The whole state is overwritten on each call, with both flags false and no error, so an
        // error from an earlier submit is not carried into the next one.
        state.value = SettingsQrLoginState(code, false, false, null)
        // join() waits for the block to finish, so the state read next is its final result rather
        // than a mid-flight one.
        viewModelScope.launch(dispatcher, block = SettingsQrLoginSubmit(this@submit, null)).join()
        state.value as SettingsQrLoginState
    }

    @Test
    fun approvesTheCodeAnotherDeviceShows() = runBlocking {
        // The other device asks for a code and shows it; nobody has approved it yet.
        val customers = get<CustomerService>(CustomerService::class.java)
        val code = customers.requestLoginQrCode(MwRequestBody(mapOf("vendorsId" to 1L)))
        assertNull(customers.getQrCodeData(MwRequestBody(mapOf("code" to code))).token)
        val viewModel = SettingsQrLoginViewModel(get(CustomerRepository::class.java))

        val unknown = viewModel.submit("1")
        assertTrue(unknown.submitError is MwException)
        assertFalse(unknown.isSubmitted || unknown.isSubmitting)

        val approved = viewModel.submit(code.toString())
        assertTrue(approved.isSubmitted)
        assertFalse(approved.isSubmitting)
        assertNull(approved.submitError)
        // The approval is checked at the middleware too, not only in the view model's state.
        assertNotNull(customers.getQrCodeData(MwRequestBody(mapOf("code" to code))).token)
    }
}
