package api

import eu.obvano.core.network.model.MwRequestBody
import eu.obvano.core.network.model.TokenDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The middleware's log-in calls (the parameters go in the body).
 */
interface TimeShiftService {
    @POST("public/customer/login")
    suspend fun logIn(@Body body: MwRequestBody): TokenDto

    @POST("public/customer/loginWithMacAddress")
    suspend fun logInWithMacAddress(@Body body: MwRequestBody): TokenDto
}
