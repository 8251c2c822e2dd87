package app.data.source

import eu.obvano.core.model.Edge
import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The middleware's list of streaming edges (at the provider's mwUrl), which the edge repository (CacheConfig) reads. */
interface ConfigStore {
    @POST("public/edge/getEdges")
    suspend fun findAll(@Body body: MwRequestBody): List<Edge>
}
