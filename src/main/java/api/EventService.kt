/*
 * A Retrofit interface for recordings: add and remove return nothing and throw if the call fails,
 * findAll lists the rows, and stream returns a playable stream.
 */
package api

import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.model.Stream
import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The middleware's recordings of the customer (the recordings repository EventRepository2): a programme is
 * recorded and removed by its guide event ("epg_events_id"); the recordings come as rows of cards.
 */
interface EventService {
    /**
     * The body must name the guide event to record; the reply carries nothing the caller reads.
     */
    @POST("recording/add")
    suspend fun add(@Body body: MwRequestBody)

    @POST("recording/remove")
    suspend fun remove(@Body body: MwRequestBody)

    @POST("recording/getAll")
    suspend fun findAll(): List<RecommendationRow>

    /** A recording's stream for this device, over the edges the download queue prefers. */
    @POST("recording/getStream")
    suspend fun stream(@Body body: MwRequestBody): Stream
}
