/*
 * Retrofit interface for the recommendation, my-list and like endpoints. Every call is a
 * suspending POST, some with an MwRequestBody and some with none, returning rows, items or
 * nothing.
 */
package app.service

import eu.obvano.core.model.LikeItem
import eu.obvano.core.model.MyListItem
import eu.obvano.core.model.Recommendation
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.model.Stream
import eu.obvano.core.network.model.CategoryDto
import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The middleware's recommendation calls: homepage and category rows, the profile's list and likes.
 */
interface RecommendationService {
    /**
     * Takes no body and returns a list of rows, unlike getRecommendationRow, which takes a body
     * and returns a single row.
     */
    @POST("recommendation/getHomepageRows")
    suspend fun getHomepageRows(): List<RecommendationRow>

    /** The rows the Android TV launcher shows for the app. */
    @POST("recommendation/getRow")
    suspend fun getRecommendationRow(@Body body: MwRequestBody): RecommendationRow

    /**
     * Same signature as getHomepageRows, at a separate path.
     */
    @POST("recommendation/getAtvHomepageRows")
    suspend fun getAtvHomepageRows(): List<RecommendationRow>

    /** Channels and VOD items whose title holds the words ("search"), VOD of one genre ("genresId") or all. */
    @POST("recommendation/search")
    suspend fun search(@Body body: MwRequestBody): List<RecommendationRow>

    /** The items that searches find most often. */
    @POST("recommendation/getPopularSearches")
    suspend fun getPopularSearches(): List<Recommendation>

    /** A short stream of an item ("id", "type") that its card plays while focused. */
    @POST("recommendation/getPreview")
    suspend fun getPreview(@Body body: MwRequestBody): Stream

    /** The items to play after one ("id", "type"). */
    @POST("recommendation/getNextPlaybackItems")
    suspend fun getNextPlaybackItems(@Body body: MwRequestBody): List<Recommendation>

    /**
     * The only call here that returns a CategoryDto rather than core models.
     */
    @POST("recommendation/getCategory")
    suspend fun fetchCategory(@Body body: MwRequestBody): CategoryDto

    /**
     * Takes a body and returns rows, as search does.
     */
    @POST("recommendation/getEventRecommendations")
    suspend fun getEventRecommendations(@Body body: MwRequestBody): List<RecommendationRow>

    /**
     * Takes a body and returns Recommendation objects, while getMyListItems takes none and returns
     * MyListItem entries.
     */
    @POST("profile/myList/getAll")
    suspend fun getMyList(@Body body: MwRequestBody): List<Recommendation>

    @POST("profile/myList/getItems")
    suspend fun getMyListItems(): List<MyListItem>

    /**
     * Add and remove return nothing; a failure surfaces only as a thrown exception.
     */
    @POST("profile/myList/add")
    suspend fun addToMyList(@Body body: MwRequestBody)

    @POST("profile/myList/remove")
    suspend fun removeFromMyList(@Body body: MwRequestBody)

    /**
     * Returns the likes and takes no body; the three calls below change them, each taking a body.
     */
    @POST("profile/like/getAll")
    suspend fun getLikes(): List<LikeItem>

    @POST("profile/like/like")
    suspend fun like(@Body body: MwRequestBody)

    @POST("profile/like/dislike")
    suspend fun dislike(@Body body: MwRequestBody)

    @POST("profile/like/remove")
    suspend fun removeLike(@Body body: MwRequestBody)
}
