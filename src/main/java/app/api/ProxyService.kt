/*
 * Declares a Retrofit suspend POST to drm/widevineProxy, resolved against the client's base URL; a
 * non-2xx reply throws instead of returning a value.
 */
package app.api

import eu.obvano.core.model.WidevineProxyBody
import eu.obvano.core.model.WidevineProxyResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The middleware's Widevine licence proxy: a licence for the player's key request. */
interface ProxyService {
    @POST("drm/widevineProxy")
    suspend fun widevineProxy(@Body body: WidevineProxyBody): WidevineProxyResponse
}
