package app.data.store

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The host override of the DRM licence calls (one single, which CacheWorkerDefinitions builds; the Widevine callback
 * sets it before each licence request): while overrideHost is set, a request goes to that host instead of its own.
 */
class NoOpStore : Interceptor {
    @Volatile
    var overrideHost: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = overrideHost ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().url(request.url.newBuilder().host(host).build()).build())
    }
}
