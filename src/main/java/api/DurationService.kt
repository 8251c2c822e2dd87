/*
 * A Retrofit interface whose suspend calls POST to the middleware and decode the reply into core
 * model types.
 */
package api

import eu.obvano.core.model.LockedAssetPlaceholder
import eu.obvano.core.model.Vendor
import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The middleware's settings of the operator for this app (the vendor), read before and after log-in
 * (the vendor repository SixthSource).
 */
interface DurationService {
    /**
     * Sends no body, unlike the placeholder call, whose request body carries the locked item's id.
     */
    @POST("public/vendor/getVendor")
    suspend fun getVendor(): Vendor

    /** What a locked VOD item ("vodsId") or channel ("channelsId") shows in its place. */
    @POST("vendor/getLockedPlaceholder")
    suspend fun fetch(@Body body: MwRequestBody): LockedAssetPlaceholder
}
