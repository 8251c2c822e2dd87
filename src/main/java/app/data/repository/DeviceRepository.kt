package app.data.repository

import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.CoroutineDispatcher
import app.session.DeviceIdentity
import services.DeviceService

/**
 * This device at the middleware: registers and unregisters its Firebase messaging token (the
 * token workers call it on its dispatcher); findCurrent (FindCurrentDeviceContinuation.kt) looks it up.
 */
class DeviceRepository(internal val deviceIdentity: DeviceIdentity, internal val deviceService: DeviceService, @JvmField val dispatcher: CoroutineDispatcher) {
    suspend fun registerFirebaseToken(token: String) = deviceService.registerFcmToken(MwRequestBody(hashMapOf("token" to token)))

    suspend fun unregisterFirebaseToken(token: String) = deviceService.unregisterFcmToken(MwRequestBody(hashMapOf("token" to token)))
}

/** The device's hash and identification as the middleware takes them (devicesHash, devicesIdentification, as the licence proxy sends them). */
internal fun DeviceIdentity.hash(): String = deviceId

internal fun DeviceIdentity.identification(): String = deviceInfo
