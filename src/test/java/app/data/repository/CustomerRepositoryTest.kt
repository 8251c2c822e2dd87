/*
 * Checks CustomerRepository.fetchCustomer. It must return the logged-in customer's id, hand back
 * the very same object on a second call, and return a new object once clearCache has run.
 * assertSame and assertNotSame compare identity, so they tell a kept answer from a fresh fetch.
 */
package app.data.repository

import eu.obvano.core.model.Customer
import kotlinx.coroutines.runBlocking
import middleware.MiddlewareData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The customer as Settings > Account fetches it, from the middleware stand-in through the app's CustomerRepository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CustomerRepositoryTest : LoggedInMiddlewareTest() {
    @Test
    fun fetchCustomerIsCachedUntilCleared() = runBlocking {
        val repository = get<CustomerRepository>(CustomerRepository::class.java)

        val customer: Customer = repository.fetchCustomer()
        assertEquals(MiddlewareData.CUSTOMER_ID, customer.id)
        // Within a minute the cached customer comes back; after clearCache the middleware is asked again.
        assertSame(customer, repository.fetchCustomer())
        // clearCache drops the kept customer, so the next fetch has to build a new object.
        repository.clearCache()
        assertNotSame(customer, repository.fetchCustomer())
    }
}
