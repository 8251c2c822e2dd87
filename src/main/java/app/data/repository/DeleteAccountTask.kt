package app.data.repository

import eu.obvano.core.network.model.MwRequestBody

/**
 * Deletes the customer account associated with the current token and profile.
 *
 * This call is authenticated with the customer token and target profile id.
 *
 * @property token Current customer authentication token.
 * @property profileId Current profile id.
 * @property repository Backing repository used to access the API.
 */
class DeleteAccountTask(
    private val token: String,
    private val profileId: Long,
    private val repository: SmsRepository
) {
    /**
     * Executes account deletion for the current customer context.
     */
    suspend operator fun invoke() {
        // Both the token and the profile id go in the request body; the call carries no other
        // credentials.
        val body = MwRequestBody(
            mapOf(
                "customers_token" to token,
                "profiles_id" to profileId
            )
        )
        // Any failure from the API propagates to the caller; nothing is retried or caught here.
        repository.api.deleteAccount(body)
    }
}
