/*
 * A Retrofit interface in which the provider name travels as a query parameter rather than a body,
 * so Retrofit URL-encodes it into the POST address.
 */
package api

import eu.obvano.core.model.Provider
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The middleware's provider look-up: the operator with the given name, which the provider-change
 * screen switches to (ProviderRepositoryStore, which knows it as ProviderApi).
 */
interface ImageService {
    @POST("public/provider/findWithName")
    suspend fun fetchProvider(@Query("name") name: String): Provider
}
