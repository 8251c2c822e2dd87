/*
 * Adapts the info menu's named metadata to the shared metadata row. It shows nothing when not
 * visible. It folds language, age rating and credits into one extra text, and passes the other
 * values on in the row's own argument order.
 */
package app.library.tabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.home.MetadataComposables
import java.util.Date

/**
 * The info panel's metadata row as PlayerInfoMenu calls it (its values by name; PlayerInfoMenu imports it as
 * MetadataComposables): the app's metadata row (app.home.MetadataComposables) shows the release date, the duration,
 * the genres, then the language, the age rating and the credits after them, the video quality as its subtitle and the rating.
 */
object PlayerInfoMetadata {
    @Composable
    fun showMetadataWithSubtitle(
        genre: String?,
        durationMs: Long?,
        language: String?,
        rating: Float?,
        videoQuality: String?,
        ageRating: String?,
        releaseYear: Date?,
        credits: String?,
        isVisible: Boolean,
    ) {
        if (!isVisible) return
        // Nulls are dropped before joining: language "en" with credits "Cast" gives "en · Cast".
        // If all three are null the result is null, not an empty string.
        val extra = listOfNotNull(language, ageRating, credits).joinToString(" \u00b7 ").ifEmpty { null }
        MetadataComposables.showMetadataWithSubtitle(
            null, durationMs, genre, rating, videoQuality, extra, releaseYear, null, false, currentComposer as J.h_2, 0, 384,
        )
    }
}
