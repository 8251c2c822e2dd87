/*
 * Shows the thumbnail tile matching a playback position over a black box. The position is turned
 * into a tile index on each composition. A coroutine keyed on the manifest watches that index,
 * loads the sprite file holding it through Coil off the main thread and cuts out the tile. It then
 * stores the result as a painter for the Image to draw.
 */
@file:JvmName("ThumbnailComposableKt") // l8.ThumbnailKt is the Java-facing form (ThumbnailKt.kt)
package l8

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.imageLoader
import coil.request.ImageRequest
import coil.size.Size
import com.google.accompanist.drawablepainter.DrawablePainter
import eu.obvano.core.model.ThumbnailsManifest
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform

@Composable
fun Thumbnail(
    contentStartDate: Date?,
    currentTimeMs: Long,
    thumbnailsManifest: ThumbnailsManifest,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
) {
    val context = LocalContext.current
    // Stays null until the first load succeeds, so only the black background shows at first.
    val painterState = remember { mutableStateOf<Painter?>(null) }

    var adjustedCurrentTimeMs = currentTimeMs
    // Shift the position by the manifest duration minus the time elapsed since the content started
    if (thumbnailsManifest.durationSeconds > 0L && contentStartDate != null) {
        // Wall-clock time is read only when this composable recomposes, so the shift does not
        // advance on its own.
        val contentElapsedTimeMs = System.currentTimeMillis() - contentStartDate.time
        // Example: a duration of 3600 s, 1,000,000 ms elapsed and currentTimeMs 0 give 3,600,000 -
        // 1,000,000 + 0 = 2,600,000 ms.
        adjustedCurrentTimeMs = (
                TimeUnit.SECONDS.toMillis(thumbnailsManifest.durationSeconds) - contentElapsedTimeMs + currentTimeMs
                )
    }
    // Keeping one State object lets the running effect see new indices without restarting. With
    // intervalMs 10,000, 14,999 ms rounds to index 1 and 15,000 ms to index 2.
    val thumbnailIndexState = rememberUpdatedState(
        (adjustedCurrentTimeMs.toDouble() / thumbnailsManifest.formula.intervalMs).roundToInt()
    )
    // Keyed on the manifest alone, so only a new manifest restarts loading.
    LaunchedEffect(thumbnailsManifest) {
        // Conflation drops indices that arrive while a load is running and keeps only the latest.
        snapshotFlow { thumbnailIndexState.value }
            .conflate()
            .transform { index ->
                val formula = thumbnailsManifest.formula
                val columns = formula.columns
                val rows = formula.rows
                val perPage = columns * rows
                // Example: a 5 by 5 sheet holds 25 tiles, so index 27 loads t2.jpg at cell 2.
                val fileNumber = index / perPage + 1
                val cellPosition = index % perPage
                // Each file is a sprite sheet; cut out the tile of this index when it holds more than one
                val transformations = if (perPage > 1) listOf(
                    Rect(cellPosition, columns, rows),
                ) else emptyList()
                val request = ImageRequest.Builder(context)
                    .data("${thumbnailsManifest.baseUrl}/t$fileNumber.jpg")
                    .transformations(transformations)
                    .size(Size.ORIGINAL)
                    .build()
                // A null drawable, for example from a failed load, emits nothing and keeps the
                // previous painter on screen.
                val drawable = context.imageLoader.execute(request).drawable
                if (drawable != null) {
                    val painter: Painter = if (drawable is BitmapDrawable) {
                        BitmapPainter(drawable.bitmap.asImageBitmap())
                    } else {
                        DrawablePainter(drawable)
                    }
                    emit(painter)
                }
            }
            .flowOn(Dispatchers.IO)
            .collect { painterState.value = it }
    }
    Box(modifier = modifier.background(Color.Black)) {
        painterState.value?.let {
            Image(
                painter = it,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = contentScale,
            )
        }
    }
}
