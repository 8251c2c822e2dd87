package app.data.repository

import eu.obvano.core.model.Subscription
import eu.obvano.core.network.model.MwRequestBody

/**
 * Loads the subscriptions of the customer.
 *
 * @property token Current customer auth token
 * @property profileId Current profile id
 * @property repository Backing repository used to access the API.
 */
class GetCustomerSubscriptionsTask(
    private val token: String,
    private val profileId: Long,
    private val repository: SmsRepository
) {

    /**
     * @return The customer subscriptions returned by the API.
     */
    suspend operator fun invoke(): List<Subscription> {
        // The body matches the deletion request: customer token plus profile id.
        val body = MwRequestBody(
            mapOf(
                "customers_token" to token,
                "profiles_id" to profileId
            )
        )
        // The API result is returned as is, with no local caching.
        return repository.api.getCustomerSubscriptions(body)
    }
}
