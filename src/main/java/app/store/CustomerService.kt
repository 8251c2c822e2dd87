/*
 * A Retrofit interface of suspending POST calls: getCustomer sends no body, while each of the
 * three QR code calls sends an MwRequestBody.
 */
package app.store

import eu.obvano.core.model.Customer
import eu.obvano.core.network.model.MwRequestBody
import eu.obvano.core.network.model.TokenDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The middleware's customer calls: the account and the QR code log-in (the TV asks for a code,
 * polls its data, and a logged-in device approves it with loginWithQrCode).
 */
interface CustomerService {
    @POST("customer/getCustomer")
    suspend fun getCustomer(): Customer

    /**
     * Returns a bare Long, while getQrCodeData answers with a TokenDto; loginWithQrCode returns
     * nothing, so only a thrown exception reports that it failed.
     */
    @POST("public/customer/requestLoginQrCode")
    suspend fun requestLoginQrCode(@Body body: MwRequestBody): Long

    @POST("public/customer/getQrCodeData")
    suspend fun getQrCodeData(@Body body: MwRequestBody): TokenDto

    @POST("customer/loginWithQrCode")
    suspend fun loginWithQrCode(@Body body: MwRequestBody)
}
