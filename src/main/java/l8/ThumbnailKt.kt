// l8.ThumbnailKt.Thumbnail as Java (SeekBarKt) calls it: the content scale as a plain (nullable) object,
// since Kotlin mangles the name of the composable that takes the ContentScale value class (Thumbnail.kt beside it).
@file:JvmName("ThumbnailKt")
package l8

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import eu.obvano.core.model.ThumbnailsManifest
import java.util.Date

/**
 * Java callers pass the scale as Any?; a null or omitted argument means ContentScale.Crop.
 */
@Composable
fun Thumbnail(contentStartDate: Date?, currentTimeMs: Long, thumbnailsManifest: ThumbnailsManifest, modifier: Modifier = Modifier, contentScale: Any? = null) {
    // A non-null object that is not a ContentScale makes the cast throw. The call resolves to the
    // overload that takes a ContentScale, not back to this one.
    Thumbnail(contentStartDate, currentTimeMs, thumbnailsManifest, modifier, (contentScale as ContentScale?) ?: ContentScale.Crop)
}
