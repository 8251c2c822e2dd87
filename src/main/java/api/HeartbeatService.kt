/*
 * A Retrofit interface whose three POST calls return nothing; each suspends until the middleware
 * answers and throws if the call fails.
 */
package api

import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The middleware's playback heartbeats: while a stream plays, the player reports it (the body
 * carries the player's settings for the stream); and the app's analytics, which the analytics
 * repository sends through it.
 */
interface HeartbeatService {
    /**
     * The broadcast and unicast beats differ only in path, so the caller's choice decides which
     * endpoint hears it.
     */
    @POST("heartbeat/beatBroadcast")
    suspend fun beatBroadcast(@Body body: MwRequestBody)

    @POST("heartbeat/beatUnicast")
    suspend fun beatUnicast(@Body body: MwRequestBody)

    /** The app's analytics: one selection a viewer made (LogAnalyticsCoroutine). */
    @POST("analytics/logSelectContent")
    suspend fun logSelectContent(@Body body: MwRequestBody)
}
