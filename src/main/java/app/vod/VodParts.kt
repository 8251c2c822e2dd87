/*
 * A composable that calls GenreRow.GenreRow with its arguments unchanged. It turns each Kotlin
 * click callback into a ba.l_2 object whose c casts the argument and calls the callback.
 */
package app.vod

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.model.CleanupRepository
import eu.obvano.core.model.Genre

/**
 * The VOD screen's genre chips under the name the screen calls them by: the decompiled [GenreRow] (All, Movies,
 * Series and one chip per genre), its click callbacks handed on as it takes them.
 */
@Composable
fun GenreSection(
    contentPadding: PaddingValues,
    genres: List<Genre>,
    selectedGenreId: Long?,
    mediaType: CleanupRepository?,
    onGenreClick: (Long?) -> Unit,
    onMediaTypeClick: (CleanupRepository?) -> Unit,
    modifier: Modifier = Modifier,
) {
    GenreRow.GenreRow(
        contentPadding, genres, selectedGenreId, mediaType,
        object : ba.l_2<Long, O9.o_2> { override fun c(p1: Any?): Any? { onGenreClick(p1 as Long?); return O9.o_2.a } },
        object : ba.l_2<CleanupRepository, O9.o_2> {
            // Likewise, a null media type reaches onMediaTypeClick as null.
            override fun c(p1: Any?): Any? { onMediaTypeClick(p1 as CleanupRepository?); return O9.o_2.a }
        },
        modifier, currentComposer as J.h_2, 0, 0,
    )
}
