// Stand-in for Jetpack Compose's size modifiers as Java calls them (SizeKt, dp as plain floats).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import androidx.compose.ui.unit.Dp

@JvmName("size")
fun sizeFloat(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

@JvmName("height")
fun heightFloat(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/** widthIn(min, max) with Kotlin's defaults mask (bit 1: min defaulted, bit 2: max defaulted). */
@JvmName("widthIn")
fun widthInMasked(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.widthIn(if ((mask and 1) != 0) Dp.Unspecified else Dp(min), if ((mask and 2) != 0) Dp.Unspecified else Dp(max))

/** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with Kotlin's defaults mask (bits 1, 2, 4, 8: each defaulted). */
@JvmName("sizeIn")
fun sizeInMasked(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
    modifier.inert(
        "sizeIn",
        if ((mask and 1) != 0) Dp.Unspecified else Dp(minWidth), if ((mask and 2) != 0) Dp.Unspecified else Dp(minHeight),
        if ((mask and 4) != 0) Dp.Unspecified else Dp(maxWidth), if ((mask and 8) != 0) Dp.Unspecified else Dp(maxHeight),
    )

/** size(size) as Java calls it under the name the second card helper gives it (a plain float). */
@JvmName("squareSize")
fun squareSizeFloat(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/** fillMaxWidth(fraction) as Java calls it on SizeKt. */
@JvmName("fillMaxWidth")
fun fillMaxWidthJava(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** SizeKt's obfuscated members (as [f_2] has them): [a] the fillMaxWidth() element, [e] height(dp). */
@JvmField
val a: Modifier = f_2.a

@JvmName("e")
fun heightObfuscated(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/** fillMaxSize(fraction) as Java calls it (the splash screen's box). */
@JvmName("fillMaxSize")
fun fillMaxSizeFloat(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

/** size(size) as Java calls it by its own name (a plain float), as the channel order's restore row sizes its button. */
@JvmName("size")
fun sizeSquareFloat(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/** width(dp) under its obfuscated name ([f_2.k]), as the provider-change screen sizes its column. */
@JvmName("k")
fun widthObfuscated(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

/** fillMaxWidth()'s shared modifier (FillWholeMaxWidth), read as a Java field by the detail header. */
@JvmField
val FillWholeMaxWidth: Modifier = Modifier.fillMaxWidth()

/** width(dp) as Java calls it (a plain float). */
@JvmName("width")
fun widthFloat(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

/** fillMaxHeight(fraction), as the audio/subtitle sheet calls it. */
@JvmName("fillMaxHeight")
fun fillMaxHeightJava(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

/** fillMaxSize()'s shared modifier (FillWholeMaxSize), read as a Java field by the player controls. */
@JvmField
val FillWholeMaxSize: FillElement = FillElement(Modifier.fillMaxSize())

/** size(width, height) under its obfuscated name (the player's programme cards). */
@JvmName("i")
fun sizeObfuscated(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

/** fillMaxSize(fraction) under its obfuscated name (the player's programme cards). */
@JvmName("d")
fun fillMaxSizeObfuscated(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

/** size(size) under its obfuscated name (the Saved tab's progress ring, ProgressSectionKt). */
@JvmName("h")
fun sizeSquareObfuscated(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/** fillMaxHeight(fraction) under its obfuscated name (the radio placeholder's artwork). */
@JvmName("c")
fun fillMaxHeightObfuscated(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

/** sizeIn(..) with its defaults mask under its obfuscated name (the player overlay's placeholders' text). */
@JvmName("j")
fun sizeInObfuscated(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
    sizeInMasked(modifier, minWidth, minHeight, maxWidth, maxHeight, mask)
