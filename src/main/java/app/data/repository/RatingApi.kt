package app.data.repository

import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The middleware's age rating call (at the provider's mwUrl): the icon URL of a rating. */
interface RatingApi {
    @POST("rating/getRating")
    suspend fun fetchRating(@Body body: MwRequestBody): String
}
