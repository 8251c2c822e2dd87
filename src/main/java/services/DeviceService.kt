/*
 * Declares Retrofit POST endpoints on paths relative to the middleware's base URL, each taking an
 * MwRequestBody that the Retrofit instance's converter serializes. All are suspend functions, so a
 * non-2xx response or a network failure throws from the call.
 */
package services

import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The middleware's device calls: the Firebase messaging token under which this device gets its
 * push messages (body: "token").
 */
interface DeviceService {
    /**
     * Registering and unregistering return Unit, so the response body is dropped and only success
     * or failure reaches the caller.
     */
    @POST("device/registerFcmToken")
    suspend fun registerFcmToken(@Body body: MwRequestBody)

    @POST("device/unregisterFcmToken")
    suspend fun unregisterFcmToken(@Body body: MwRequestBody)

    /** This device by its hash and identification (body: "devicesHash", "devicesIdentification", "googleToken" when given). */
    @POST("device/findCurrent")
    suspend fun findCurrent(@Body body: MwRequestBody)

    /** Widevine provisioning (body: "key", "signedRequest"): the provisioning response. */
    @POST("device/provisionDevice")
    suspend fun provisionDevice(@Body body: MwRequestBody): String
}
