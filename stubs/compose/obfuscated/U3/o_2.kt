// Stand-in for the obfuscated name of coil-compose's AsyncImage (U3.o_2.b: model, modifier, contentScale; R8 dropped the contentDescription its callers leave null).
@file:JvmName("o_2")
package U3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/** AsyncImage(model, contentDescription = null, modifier, contentScale = contentScale): the image node by its request's data. */
@Composable
@JvmName("b")
fun asyncImageB(model: Any?, modifier: androidx.compose.ui.d_2? = null, contentScale: Any? = null) {
    AsyncImage(model, null, (modifier ?: Modifier) as Modifier, contentScale = contentScale)
}
