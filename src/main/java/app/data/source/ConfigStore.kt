package app.data.source

import eu.obvano.core.model.Edge
import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The middleware's edge servers, the ones streams are played from (at the provider's mwUrl), for the
 * vendor the body names (EdgeFindAll); app.di2 names it api.StreamService.
 */
interface ConfigStore {
    @POST("public/edge/getEdges")
    suspend fun findAll(@Body body: MwRequestBody): List<Edge>
}
