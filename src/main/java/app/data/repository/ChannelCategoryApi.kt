package app.data.repository

import retrofit2.http.POST

/** The middleware's list of channel categories (at the provider's mwUrl). */
interface ChannelCategoryApi {
    @POST("channel/getCategories")
    suspend fun fetchCategories(): List<ChannelCategory>
}
