// Stand-in for Jetpack Compose foundation's Image with its contentScale argument (the seek bar's l8.Thumbnail), as Kotlin calls it.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An image scaled as [contentScale] says: shown in the text dump by its description, as [Image] is. */
@Composable
fun Image(painter: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: Any?) {
    // contentScale is dropped here, unlike Compose, which scales the painter by it.
    Image(painter, contentDescription, modifier)
}
