// Stand-in for Jetpack Compose's foundation layouts (Box, Row, Column, Spacer), arrangements and size and
// padding modifiers: nodes in a tree, no measuring.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = inert("align", alignment)
    fun Modifier.matchParentSize(): Modifier = inert("matchParentSize")
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = inert("weight", weight)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = inert("align", alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = inert("weight", weight)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = inert("align", alignment)
}

internal object BoxScopeInstance : BoxScope
object RowScopeInstance : RowScope
internal object ColumnScopeInstance : ColumnScope

object Arrangement {
    interface Horizontal : B.a_2.d_2
    interface Vertical : B.a_2.k_2
    interface HorizontalOrVertical : Horizontal, Vertical
    data class Named(val name: String) : B.a_2.h_2()
    data class SpacedAligned(val space: Dp) : B.a_2.h_2() {
        init { d = space.value }

        /** spacedBy(space, alignment) as Java builds it (space, rtlMirror, alignment). */
        constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : this(Dp(space))
    }

    @JvmField
    val Start: Horizontal = Named("Start")
    @JvmField
    val End: Horizontal = Named("End")
    @JvmField
    val Top: Vertical = Named("Top")
    @JvmField
    val Bottom: Vertical = Named("Bottom")
    @JvmField
    val Center: HorizontalOrVertical = Named("Center")
    @JvmField
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    @JvmField
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    @JvmField
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space)
    /**
     * The alignment is dropped, so this spaces exactly as spacedBy(space) does, unlike Compose,
     * which also aligns the spaced items by it.
     */
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = SpacedAligned(space)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = SpacedAligned(space)

    /** spacedBy(space.dp) as Java calls it (a plain float, static). */
    @JvmStatic
    @JvmName("spacedBy")
    fun spacedByFloat(space: Float): SpacedAligned = SpacedAligned(Dp(space))

    /** Start and spacedBy(space.dp) under the names the second card helper reads them by (static, a plain float). */
    @JvmField
    val start: Horizontal = Start

    @JvmStatic
    fun spaced(space: Float): HorizontalOrVertical = SpacedAligned(Dp(space))

    /** spacedBy(space.dp) under its obfuscated name (static, a plain float). */
    @JvmStatic
    fun g(space: Float): HorizontalOrVertical = SpacedAligned(Dp(space))
}

/** A box's policy: the first commit's BoxMeasurePolicy (boxlayout), which the dump names "Box". */
fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = boxlayout.BoxMeasurePolicy(alignment, propagateMinConstraints)

val BoxPolicy = boxPolicy(Alignment.TopStart, false)
val RowPolicy = MeasurePolicy.Named("Row")
val ColumnPolicy = MeasurePolicy.Named("Column")

@Composable
inline fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
               content: @Composable BoxScope.() -> Unit) {
    Layout({ BoxScopeInstance.content() }, modifier, boxPolicy(contentAlignment, propagateMinConstraints))
}

@Composable
fun Box(modifier: Modifier) {
    Layout({}, modifier, BoxPolicy)
}

@Composable
inline fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
               verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) {
    // horizontalArrangement and verticalAlignment are ignored: every Row gets the same RowPolicy,
    // unlike Compose, where they decide spacing and vertical placement.
    Layout({ RowScopeInstance.content() }, modifier, RowPolicy)
}

@Composable
inline fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
                  horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) {
    // verticalArrangement and horizontalAlignment are ignored in the same way, every Column
    // sharing ColumnPolicy.
    Layout({ ColumnScopeInstance.content() }, modifier, ColumnPolicy)
}

@Composable
fun Spacer(modifier: Modifier) {
    Layout({}, modifier, MeasurePolicy.Named("Spacer"))
}

data class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) : layout.PaddingValues {
    constructor(all: Dp) : this(all, all, all, all)
    /**
     * vertical has no default here, unlike Compose's PaddingValues(horizontal, vertical), where
     * both default to 0.dp.
     */
    constructor(horizontal: Dp = Dp(0f), vertical: Dp) : this(horizontal, vertical, horizontal, vertical)

    override fun b(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float =
        (if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) start else end).value
    override fun c(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float =
        (if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) end else start).value
}

fun Modifier.padding(all: Dp): Modifier = inert("padding", all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = inert("padding", horizontal, vertical)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = inert("padding", start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = inert("padding", paddingValues)
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = inert("offset", x, y)
fun Modifier.size(size: Dp): Modifier = inert("size", size)
fun Modifier.size(width: Dp, height: Dp): Modifier = inert("size", width, height)
fun Modifier.width(width: Dp): Modifier = inert("width", width)
fun Modifier.height(height: Dp): Modifier = inert("height", height)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = inert("widthIn", min, max)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = inert("heightIn", min, max)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = inert("fillMaxSize", fraction)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = inert("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = inert("fillMaxHeight", fraction)
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center): Modifier = inert("wrapContentSize", align)
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = inert("defaultMinSize", minWidth, minHeight)

/** The element of RowScope.align(alignment) (a flow row's items: CenterVertically); nothing is placed. */
class VerticalAlignElement(val alignment: Alignment.Vertical = Alignment.CenterVertically) : Modifier.Element
