package app.data.repository

import eu.obvano.core.model.Profile
import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The middleware's profile calls: the customer's profiles and the current profile's settings.
 */
interface ProfileApi {
    @POST("profile/getProfiles")
    suspend fun getProfiles(): List<Profile>

    @POST("profile/updateChannelOrder")
    suspend fun updateChannelOrder(@Body body: MwRequestBody)

    /** Drops the profile's own order of the channels of one type ("type"). */
    @POST("profile/resetChannelOrder")
    suspend fun resetChannelOrder(@Body body: MwRequestBody)

    @POST("profile/channel/addFavorite")
    suspend fun addFavoriteChannel(@Body body: MwRequestBody)

    @POST("profile/channel/removeFavorite")
    suspend fun removeFavoriteChannel(@Body body: MwRequestBody)

    @POST("profile/track/notifyAudioTrackChanged")
    suspend fun notifyAudioTrackChanged(@Body body: MwRequestBody)

    @POST("profile/track/notifyTextTrackChanged")
    suspend fun notifyTextTrackChanged(@Body body: MwRequestBody)
}
