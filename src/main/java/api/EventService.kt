package api

import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.model.Stream
import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The middleware's recordings (the recordings repository, EventRepository2, as app.di2 builds it):
 * record or drop a programme ("epg_events_id"), the recorded rows, and a recording's stream.
 */
interface EventService {
    @POST("recording/add")
    suspend fun add(@Body body: MwRequestBody)

    @POST("recording/remove")
    suspend fun remove(@Body body: MwRequestBody)

    @POST("recording/getAll")
    suspend fun findAll(): List<RecommendationRow>

    @POST("recording/getStream")
    suspend fun stream(@Body body: MwRequestBody): Stream
}
