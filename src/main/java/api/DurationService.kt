package api

import eu.obvano.core.model.Vendor
import retrofit2.http.POST

/**
 * The middleware's settings of the operator for this app (the vendor), read before and after log-in
 * (the vendor repository SixthSource).
 */
interface DurationService {
    @POST("public/vendor/getVendor")
    suspend fun getVendor(): Vendor
}
