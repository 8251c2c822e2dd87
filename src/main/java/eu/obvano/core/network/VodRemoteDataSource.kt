/*
 * Retrofit implements each suspend function as a POST to the path shown, relative to its base URL.
 * It serialises the MwRequestBody as the request body and decodes the reply into the return type;
 * a non-2xx reply throws HttpException rather than returning.
 */
package eu.obvano.core.network

import eu.obvano.core.model.Genre
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.model.Stream
import eu.obvano.core.model.Vod
import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The middleware's VOD calls (at the provider's mwUrl), as VodRepository makes them. */
interface VodRemoteDataSource {
    @POST("vod/getVod")
    suspend fun fetchVod(@Body body: MwRequestBody): Vod

    @POST("vod/getStream")
    suspend fun fetchStreams(@Body body: MwRequestBody): Stream

    @POST("vod/getTrailer")
    suspend fun fetchTrailer(@Body body: MwRequestBody): Stream

    @POST("vod/getHomepageRow")
    suspend fun fetchRecommendationRow(@Body body: MwRequestBody): RecommendationRow

    @POST("vod/getGenres")
    suspend fun fetchGenres(@Body body: MwRequestBody): List<Genre>

    @POST("vod/getHomepageRows")
    suspend fun fetchHomepageRows(@Body body: MwRequestBody): List<RecommendationRow>
}
