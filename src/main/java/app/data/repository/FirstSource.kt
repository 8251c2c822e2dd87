package app.data.repository

import api.TimeShiftService
import eu.obvano.core.network.model.MwRequestBody
import eu.obvano.core.network.model.TokenDto
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Logs the customer in at the middleware; the answer carries the session token, which the
 * caller keeps in the session.
 */
class FirstSource(
    private val api: TimeShiftService,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    suspend fun logIn(login: String, password: String): TokenDto = withContext(dispatcher) {
        api.logIn(MwRequestBody(mapOf("login" to login, "password" to password)))
    }

    suspend fun logInWithMacAddress(macAddress: String): TokenDto = withContext(dispatcher) {
        api.logInWithMacAddress(MwRequestBody(mapOf("macAddress" to macAddress)))
    }
}
