/*
 * Resolves an age rating from a local DAO. On a miss it asks the remote, stores the answer and
 * reads it back.
 */
package app.data.repository

import com.squareup.moshi.JsonDataException
import eu.obvano.core.model.AgeRating as Channel
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RatingRepository(
    private val dao: RatingDao,
    private val remote: RatingApi,
    private val ioDispatcher: CoroutineDispatcher,
) : CacheClearable {

    /**
     * Unlike findWithAge, this runs on the caller's dispatcher.
     */
    override suspend fun clearCache() {
        dao.clear()
    }

    suspend fun findWithAge(rating: Int): Channel? = withContext(ioDispatcher) {
        // A local hit returns at once without any remote call.
        dao.findWithAge(rating)?.let { return@withContext it }

        // A malformed JSON response is printed and turned into null, and the rating is still
        // inserted with that null url.
        val url = try {
            remote.fetchRating(MwRequestBody(hashMapOf("rating" to rating)))
        } catch (e: JsonDataException) {
            e.printStackTrace()
            null
        }

        dao.insert(Channel(rating, url))

        dao.findWithAge(rating)
    }
}
