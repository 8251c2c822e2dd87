/*
 * Handles media3 DRM requests for Widevine. Provisioning sends the URL's key and the encoded
 * request data to the device service. License requests send device identity, playback position and
 * the challenge to a proxy service. Both block the calling thread with runBlocking, because
 * MediaDrmCallback methods return bytes synchronously. Either network failure is rethrown as
 * MediaDrmCallbackException.
 */
package app.player2

import android.net.Uri
import android.util.Base64
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.exoplayer.drm.MediaDrmCallback
import androidx.media3.exoplayer.drm.MediaDrmCallbackException
import app.network.SignedRequestEncoder
import app.session.DeviceIdentity
import services.DeviceService
import app.data.store.NoOpStore
import app.api.ProxyService
import eu.obvano.core.model.WidevineProxyBody
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.runBlocking
import java.util.UUID

class WidevineProxyCallback constructor(
    private val deviceInfo: DeviceIdentity,
    private val deviceService: DeviceService,
    private val playbackOffset: Long?,
    private val isLive: Boolean,
    private val timeshiftOffset: Long?,
    private val overrideHost: String?,
    private val overrideHostInterceptor: NoOpStore,
    private val proxyService: ProxyService,
): MediaDrmCallback {
    override fun executeProvisionRequest(uuid: UUID, request: ExoMediaDrm.ProvisionRequest): ByteArray {
        // A missing key raises IllegalStateException before the try, so it is not wrapped as a DRM
        // callback exception.
        val key = Uri.parse(request.defaultUrl).getQueryParameter("key")
            ?: error("Unable to retreive 'key' parameter")

        val body =  MwRequestBody(
            hashMapOf<String, Any>().apply {
                this["key"] = key
                this["signedRequest"] = SignedRequestEncoder.encode(request.data)
            }
        )

        return runBlocking {
            try {
                val provisionDeviceResponse = deviceService.provisionDevice(body)

                return@runBlocking provisionDeviceResponse.toByteArray()
            } catch (ex: Throwable) {
                // Wraps the cause with an empty DataSpec and URI, no headers and zero bytes
                // loaded.
                throw MediaDrmCallbackException(DataSpec(Uri.EMPTY), Uri.EMPTY, emptyMap(), 0L, ex)
            }
        }
    }

    override fun executeKeyRequest(uuid: UUID, request: ExoMediaDrm.KeyRequest): ByteArray {
        // Written on every key request, even when null, so it replaces any earlier value on the
        // shared store.
        overrideHostInterceptor.overrideHost = overrideHost

        val deviceId = deviceInfo.getDeviceId()
        val deviceInformation = deviceInfo.getDeviceInfo()
        // A null playbackOffset becomes 0. URL_SAFE without NO_WRAP gives padded Base64 that has a
        // line break every 76 characters.
        val widevineProxyBody = WidevineProxyBody(
            deviceId,
            deviceInformation,
            playbackOffset ?: 0,
            isLive,
            0,
            Base64.encodeToString(request.data, Base64.URL_SAFE),
            timeshiftOffset,
        )

        return runBlocking {
            try {
                val response = proxyService.widevineProxy(widevineProxyBody)

                // The license is decoded as standard Base64, and the raw bytes go back to the DRM
                // session.
                return@runBlocking Base64.decode(
                    response.license,
                    Base64.DEFAULT
                )
            } catch (ex: Throwable) {
                throw MediaDrmCallbackException(DataSpec(Uri.EMPTY), Uri.EMPTY, emptyMap(), 0L, ex)
            }
        }
    }
}
