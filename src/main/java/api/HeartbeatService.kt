package api

import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The middleware's playback heartbeats: while a stream plays, the player reports it (the body
 * carries the player's settings for the stream).
 */
interface HeartbeatService {
    @POST("heartbeat/beatBroadcast")
    suspend fun beatBroadcast(@Body body: MwRequestBody)

    @POST("heartbeat/beatUnicast")
    suspend fun beatUnicast(@Body body: MwRequestBody)
}
