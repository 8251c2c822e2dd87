package app.data.repository

import app.core.CoreModule
import app.di.resolvers.NetworkModule
import app.session.SessionManager
import eu.obvano.core.model.Customer
import eu.obvano.core.model.Provider
import kotlinx.coroutines.runBlocking
import middleware.Middleware
import middleware.MiddlewareData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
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

/** The customer as Settings > Account fetches it, from the middleware stand-in through the app's CustomerRepository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CustomerRepositoryTest {
    private val middleware = Middleware().start()

    @After
    fun stop() {
        stopKoin()
        middleware.stop()
    }

    @Test
    fun fetchCustomerIsCachedUntilCleared() = runBlocking {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module { single { Provider("test", middleware.url, 60, 2) } }, CoreModule.coreModule, NetworkModule.networkModule)
        }
        get<SessionManager>(SessionManager::class.java).setToken(
            get<FirstSource>(FirstSource::class.java).logIn(MiddlewareData.LOGIN, MiddlewareData.PASSWORD).token)
        val repository = get<CustomerRepository>(CustomerRepository::class.java)

        val customer: Customer = repository.fetchCustomer()
        assertEquals(MiddlewareData.CUSTOMER_ID, customer.id)
        // Within a minute the cached customer comes back; after clearCache the middleware is asked again.
        assertSame(customer, repository.fetchCustomer())
        repository.clearCache()
        assertNotSame(customer, repository.fetchCustomer())
    }
}
