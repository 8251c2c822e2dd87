// Stand-in for Jetpack Compose's padding modifiers as Java calls them (PaddingKt, dp as plain floats).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("padding")
fun paddingFloat(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

/** padding(all) as Java calls it (a plain float). */
@JvmName("padding")
fun paddingAllFloat(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/** padding(start, top, end, bottom) with Kotlin's defaults mask (bits 1, 2, 4, 8: each side defaulted to 0), as Java calls it. */
@JvmName("paddingWithDefaults")
fun paddingWithDefaultsFloat(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
        Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom))

/** PaddingKt's obfuscated members (as [e_2] has them): [i] padding(start, top, end, bottom) and [b] PaddingValues(..), with their defaults masks. */
@JvmName("i")
fun paddingObfuscated(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    e_2.i(modifier, start, top, end, bottom, mask)

@JvmName("b")
fun paddingValuesObfuscated(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = e_2.b(start, top, end, bottom, mask)

/** padding(start, top, end, bottom) and PaddingValues(start, top, end, bottom) with their defaults masks, under the names Java calls them by (connectivity's diagnostics list). */
@JvmName("padding")
fun paddingWithMaskFloat(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    e_2.i(modifier, start, top, end, bottom, mask)

@JvmName("PaddingValues")
fun paddingValuesWithMaskFloat(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues = e_2.b(start, top, end, bottom, mask)

/** PaddingValues(horizontal, vertical) with its defaults mask (1: horizontal, 2: vertical), as the detail page's rows call it. */
@JvmName("PaddingValues")
fun paddingValuesSymmetricWithMask(horizontal: Float, vertical: Float, mask: Int): PaddingValues {
    val h = if (mask and 1 != 0) 0f else horizontal
    val v = if (mask and 2 != 0) 0f else vertical
    return PaddingValues(Dp(h), Dp(v), Dp(h), Dp(v))
}

/** padding(horizontal, vertical) with its defaults mask (1: horizontal, 2: vertical), as the detail page's header item calls it. */
@JvmName("padding")
fun paddingSymmetricWithMask(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical))

/** padding(all) under its obfuscated name (the player overlay's placeholders). */
@JvmName("f")
fun paddingAllObfuscated(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
