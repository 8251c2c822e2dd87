/*
 * Tests the login paths through the app's Koin-resolved services against a Middleware started for
 * each test. Covered are: password login whose token survives a SessionManager rebuilt from
 * storage, a wrong password surfaced as MwException with the middleware's message, QR-code login
 * approved from a second logged-in session, account deletion, and expired sessions. startDi
 * registers no deviceModule and logs nobody in, so every test sets the session itself.
 */
package app.data.repository

import app.core.CoreModule
import app.di.resolvers.NetworkModule
import app.session.SessionManager
import app.session.SessionManagerImpl
import app.session.SessionStorage
import app.store.CustomerService
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.model.Provider
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.runBlocking
import middleware.Middleware
import middleware.MiddlewareData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Logging in through the app's own repositories, resolved from Koin, against the middleware stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LogInTest {
    private val middleware = Middleware().start()

    @Before
    fun startDi() {
        val provider = Provider("test", middleware.url, 60, 2)
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            // Only the provider and the app module are loaded here, and no login happens in setup.
            modules(module { single { provider } }, app.di.AppModules.appModule)
        }
    }

    @After
    fun stop() {
        stopKoin()
        middleware.stop()
    }

    @Test
    fun logInByPasswordStoresTheSession() = runBlocking {
        val token = get<FirstSource>(FirstSource::class.java).logIn(MiddlewareData.LOGIN, MiddlewareData.PASSWORD).token
        assertNotNull(token)
        // What the app does with the token the login screen got: the session keeps it.
        get<SessionManager>(SessionManager::class.java).setToken(token)

        // The next start reads it back from the preferences, and the middleware accepts it.
        val restarted = SessionManagerImpl(get(SessionStorage::class.java), true)
        assertEquals(token, restarted.token)
        // getCustomer goes out with the stored token, so a matching CUSTOMER_ID shows the
        // middleware accepted it.
        assertEquals(MiddlewareData.CUSTOMER_ID, get<CustomerService>(CustomerService::class.java).getCustomer().id)
    }

    @Test
    fun wrongPasswordFailsWithTheMiddlewaresMessage() = runBlocking {
        // The try yields null when logIn succeeds, so a missing exception shows up as a null
        // message in the assertion below.
        val error = try {
            get<FirstSource>(FirstSource::class.java).logIn(MiddlewareData.LOGIN, "wrong")
            null
        } catch (e: MwException) {
            e
        }
        // The login screen shows the exception's message in its snackbar.
        assertEquals("Incorrect login and/or password", error?.message)
        // A failed login must leave the session without a token.
        assertNull(get<SessionManager>(SessionManager::class.java).token)
    }

    @Test
    fun theQrCodeTheTvShowsLogsInOnceApproved() = runBlocking {
        val customers = get<CustomerService>(CustomerService::class.java)
        // The code is requested while no one is logged in.
        val code = customers.requestLoginQrCode(MwRequestBody(mapOf("vendorsId" to 1L)))
        // Until the code is approved, polling it returns no token.
        assertNull(customers.getQrCodeData(MwRequestBody(mapOf("code" to code))).token)

        // Another device of the customer, logged in, approves the code.
        get<SessionManager>(SessionManager::class.java).setToken(
            get<FirstSource>(FirstSource::class.java).logInWithMacAddress(MiddlewareData.MAC_ADDRESS).token)
        // loginWithQrCode is sent under the MAC-address session, which is what approves the code.
        customers.loginWithQrCode(MwRequestBody(mapOf("code" to code)))
        // The session is cleared, so the token fetched next can only come from the approved code.
        get<SessionManager>(SessionManager::class.java).setToken(null)

        val token = customers.getQrCodeData(MwRequestBody(mapOf("code" to code))).token
        assertNotNull(token)
        get<SessionManager>(SessionManager::class.java).setToken(token)
        // getCustomer under the token from the QR code must return the same customer.
        assertEquals(MiddlewareData.CUSTOMER_ID, customers.getCustomer().id)
    }

    @Test
    fun aDeletedAccountCanNoLongerLogIn() = runBlocking {
        val sms = get<SmsRepository>(SmsRepository::class.java)
        // SmsRepository's own logIn is used here; !! fails the test at once if no token comes
        // back.
        val token = sms.logIn(MiddlewareData.LOGIN, MiddlewareData.PASSWORD).token!!
        // DeleteAccountTask receives the token directly and runs when invoked.
        DeleteAccountTask(token, 1, sms)()

        // middleware.deleted records the delete request, and afterwards the same credentials get
        // the wrong-password message.
        assertTrue(middleware.deleted)
        val error = runCatching { sms.logIn(MiddlewareData.LOGIN, MiddlewareData.PASSWORD) }.exceptionOrNull()
        assertEquals("Incorrect login and/or password", error?.message)
    }

    @Test
    fun anExpiredSessionIsUnauthorized() = runBlocking {
        get<SessionManager>(SessionManager::class.java).setToken(
            get<FirstSource>(FirstSource::class.java).logIn(MiddlewareData.LOGIN, MiddlewareData.PASSWORD).token)
        // Once the middleware expires its sessions, the token stored in SessionManager is
        // rejected, and getCustomer must fail with Unauthorized.
        middleware.expireSessions()
        val error = runCatching { get<CustomerService>(CustomerService::class.java).getCustomer() }.exceptionOrNull()
        assertTrue(error is MwException.Unauthorized)
    }
}
