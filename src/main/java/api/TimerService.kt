package api

import data.Program
import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The middleware's programme guide.
 */
interface TimerService {
    /** The programmes of the channels (channelIds) that run between from and to (ms). */
    @POST("epg/getEvents")
    suspend fun getEvents(@Body body: MwRequestBody): List<Program>
}
