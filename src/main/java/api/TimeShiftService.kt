/*
 * A Retrofit interface for sign-in and account calls: the two log-in calls return the token that
 * the account calls below need, and those calls read the subscriptions and the portal or delete
 * the account.
 */
package api

import eu.obvano.core.network.model.MwRequestBody
import eu.obvano.core.network.model.TokenDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The subscriber management's calls (relative to the provider's smsUrl; the parameters go in the
 * body, an account call carries the customer's token as customers_token).
 */
interface TimeShiftService {
    @POST("public/customer/login")
    suspend fun logIn(@Body body: MwRequestBody): TokenDto

    /**
     * Signs in by the device's MAC address instead of credentials, and returns the same token
     * type.
     */
    @POST("public/customer/loginWithMacAddress")
    suspend fun logInWithMacAddress(@Body body: MwRequestBody): TokenDto

    /** The customer's subscriptions ("customers_token", "profiles_id"). */
    @POST("customer/getCustomerSubscriptions")
    suspend fun getCustomerSubscriptions(@Body body: MwRequestBody): List<eu.obvano.core.model.Subscription>

    /** The customer's portal ("motvPortalsId"): the sections of the main menu and the features offered. */
    /** The portal with the given "motvPortalsId": its address, sections and features. */
    @POST("portal/getPortal")
    suspend fun getPortal(@Body body: MwRequestBody): eu.obvano.core.model.Portal

    /**
     * Returns nothing; a failed call throws instead.
     */
    @POST("customer/deleteAccount")
    suspend fun deleteAccount(@Body body: MwRequestBody)
}
