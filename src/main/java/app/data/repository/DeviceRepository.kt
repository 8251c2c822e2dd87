package app.data.repository

import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.CoroutineDispatcher
import app.session.DeviceIdentity
import services.DeviceService

/**
 * This device at the middleware: registers and unregisters its Firebase messaging token (the
 * token workers call it on its dispatcher).
 */
class DeviceRepository(private val deviceIdentity: DeviceIdentity, private val api: DeviceService, @JvmField val dispatcher: CoroutineDispatcher) {
    suspend fun registerFirebaseToken(token: String) = api.registerFcmToken(MwRequestBody(hashMapOf("token" to token)))

    suspend fun unregisterFirebaseToken(token: String) = api.unregisterFcmToken(MwRequestBody(hashMapOf("token" to token)))
}
