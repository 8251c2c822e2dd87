/*
 * Retrofit interface for the channel endpoints. Each suspend method POSTs to its path relative to
 * the client's base URL, sends the request body where one is declared and returns the converted
 * response.
 */
package app.service

import eu.obvano.core.model.Stream
import eu.obvano.core.network.model.ChannelDto
import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The middleware's channel calls.
 */
interface ChannelService {
    @POST("channel/getChannels")
    suspend fun getChannels(@Body body: MwRequestBody): List<ChannelDto>

    /**
     * Same body type and result shape as getChannels, at a different path.
     */
    @POST("channel/findSubscribed")
    suspend fun findSubscribed(@Body body: MwRequestBody): List<ChannelDto>

    /** The channel the app starts on, if the operator set one. */
    @POST("channel/getStartupChannel")
    suspend fun getStartupChannel(): ChannelDto?

    /** A channel's stream, live or from a start time (app.data.repository.StreamLoader). */
    @POST("channel/getStream")
    suspend fun getStream(@Body body: MwRequestBody): Stream

    @POST("channel/findChannel")
    suspend fun findChannel(@Body body: MwRequestBody): ChannelDto

    /**
     * The favorite calls return nothing, so they either succeed or throw.
     */
    @POST("profile/channel/addFavorite")
    suspend fun addFavoriteChannel(@Body body: MwRequestBody)

    @POST("profile/channel/removeFavorite")
    suspend fun removeFavoriteChannel(@Body body: MwRequestBody)
}
