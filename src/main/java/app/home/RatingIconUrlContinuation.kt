/*
 * Looks up the rating by id and stores its icon URL, or null when nothing is found or the lookup
 * throws.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.data.repository.RatingRepository

suspend fun RatingIconUrlContinuation(
    repository: RatingRepository,
    ratingId: Int,
    valueState: MutableState<String?>,
) {
    valueState.value = try {
        repository.findWithAge(ratingId)?.let { it.iconUrl }
    } catch (e: Exception) {
        null
    }
}
