// Stand-in for obfuscated names of Jetpack Compose's layout modifiers (androidx.compose.foundation.layout.e_2: padding, start padding,
// f_2: sizes; c_2: a popup column's intrinsic width), dp as plain floats, with Kotlin's defaults masks.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.inert

object e_2 {
    /** PaddingValues(start, top, end, bottom); a side whose bit (1, 2, 4, 8) is set in [mask] is defaulted (0). */
    @JvmStatic
    fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom))

    /** padding(horizontal, vertical); bit 1 of [mask]: horizontal defaulted, bit 2: vertical defaulted (0). */
    @JvmStatic
    fun h(modifier: androidx.compose.ui.d_2, horizontal: Float, vertical: Float, mask: Int): Modifier =
        (modifier as Modifier).padding(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical))

    /** padding(all). */
    @JvmStatic
    fun f(modifier: androidx.compose.ui.d_2, all: Float): Modifier = (modifier as Modifier).padding(Dp(all))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun g(modifier: androidx.compose.ui.d_2, horizontal: Float, vertical: Float): Modifier =
        (modifier as Modifier).padding(Dp(horizontal), Dp(vertical))

    /** padding(start, top, end, bottom); a side whose bit (1, 2, 4, 8) is set in [mask] is defaulted (0). */
    @JvmStatic
    fun i(modifier: androidx.compose.ui.d_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        (modifier as Modifier).padding(Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom))

    /** PaddingValues(horizontal, vertical); bit 1 of [mask]: horizontal defaulted, bit 2: vertical defaulted (0). */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical))

    /** padding(paddingValues). */
    @JvmStatic
    fun e(modifier: androidx.compose.ui.d_2, padding: B.Y_2): Modifier = (modifier as Modifier).padding(padding as PaddingValues)

    /** calculateStartPadding(paddingValues, layoutDirection) (app/vod's ProgressItem). */
    @JvmStatic
    fun d(padding: B.Y_2, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float =
        (padding as PaddingValues).let { if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) it.start else it.end }.value
}

/** offset(x, y), dp as plain floats. */
object d_2 {
    /**
     * The lambda form a returns its modifier unchanged and never calls the offset lambda. Compose
     * shifts the placement by the lambda's offset.
     */
    @JvmStatic
    fun b(modifier: androidx.compose.ui.d_2, x: Float, y: Float): Modifier = (modifier as Modifier).offset(Dp(x), Dp(y))

    /** Modifier.offset { IntOffset } (the offset a lambda gives, boxed as K0.j): placement only, nothing is measured here. */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.d_2, offset: Function1<*, *>): Modifier = modifier as Modifier
}

object f_2 {
    /** fillMaxSize() (player controls' ActionButtons label). */
    @JvmStatic
    fun p(): Modifier = Modifier.fillMaxSize()

    /** fillMaxWidth() as the element SizeKt keeps for it. */
    @JvmField
    val a: androidx.compose.foundation.layout.FillElement = androidx.compose.foundation.layout.FillElement(Modifier.fillMaxWidth())

    /** fillMaxHeight(fraction). */
    @JvmStatic
    fun c(modifier: androidx.compose.ui.d_2, fraction: Float): Modifier = (modifier as Modifier).fillMaxHeight(fraction)

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun d(modifier: androidx.compose.ui.d_2, fraction: Float): Modifier = (modifier as Modifier).fillMaxWidth(fraction)

    /** height(dp). */
    @JvmStatic
    fun e(modifier: androidx.compose.ui.d_2, height: Float): Modifier = (modifier as Modifier).height(Dp(height))

    /** size(width, height). */
    @JvmStatic
    fun i(modifier: androidx.compose.ui.d_2, width: Float, height: Float): Modifier = (modifier as Modifier).size(Dp(width), Dp(height))

    /** size(width, height), R8's second copy. */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.d_2, width: Float, height: Float): Modifier = (modifier as Modifier).size(Dp(width), Dp(height))

    /** heightIn(min, max) in its defaults form (mask bit 1: min omitted, bit 2: max omitted). */
    @JvmStatic
    fun l(modifier: androidx.compose.ui.d_2, min: Float, max: Float, mask: Int): Modifier =
        (modifier as Modifier).heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    /** size(dp). */
    @JvmStatic
    fun h(modifier: androidx.compose.ui.d_2, size: Float): Modifier = (modifier as Modifier).size(Dp(size))

    /** width(dp). */
    @JvmStatic
    fun k(modifier: androidx.compose.ui.d_2, width: Float): Modifier = (modifier as Modifier).width(Dp(width))

    /** defaultMinSize(minWidth, minHeight); a defaulted one (bit 1, bit 2 of [mask]) is unspecified. */
    @JvmStatic
    fun b(modifier: androidx.compose.ui.d_2, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        (modifier as Modifier).defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth), if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight))

    /** wrapContentWidth(align, unbounded). */
    @JvmStatic
    fun o(modifier: androidx.compose.ui.d_2, align: V.b_2.a_2, unbounded: Boolean): Modifier =
        (modifier as Modifier).inert("wrapContentWidth", align, unbounded)

    /** wrapContentSize(Center, unbounded = true) on the empty modifier (a child may be larger than its box). */
    @JvmStatic
    fun n(): Modifier = Modifier.inert("wrapContentSize", androidx.compose.ui.Alignment.Center, true)

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); a defaulted one (bits 1, 2, 4, 8 of [mask]) is unspecified. */
    @JvmStatic
    fun j(modifier: androidx.compose.ui.d_2, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        (modifier as Modifier).widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth), if (mask and 4 != 0) Dp.Unspecified else Dp(maxWidth))
            .heightIn(if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight), if (mask and 8 != 0) Dp.Unspecified else Dp(maxHeight))

    /** wrapContentWidth() with its defaults (CenterHorizontally, bounded). */
    @JvmStatic
    fun m(modifier: androidx.compose.ui.d_2): Modifier = (modifier as Modifier).inert("wrapContentWidth")
}

/** BoxScopeInstance ([a]; the made-up scope.BadgeScope too): [b] is align(alignment), [d] matchParentSize() on the empty modifier. */
class b_2 private constructor() : BoxScope, scope.BadgeScope {
    fun b(modifier: androidx.compose.ui.d_2, alignment: V.b_2): Modifier =
        (modifier as Modifier).align(alignment as androidx.compose.ui.Alignment)

    fun d(): Modifier = Modifier.matchParentSize()

    companion object {
        @JvmField
        val a = b_2()
    }
}

/** aspectRatio(ratio, matchHeightConstraintsFirst) ([a]); nothing is measured. */
object a_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.d_2, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        (modifier as Modifier).aspectRatio(ratio, matchHeightConstraintsFirst)
}

object c_2 {
    /** Modifier.width(IntrinsicSize.Max), as a popup's column takes it (app/home's PopupKt); nothing is measured here. */
    @JvmStatic
    fun a(): Modifier = Modifier.inert("width", "IntrinsicSize.Max")
}
