// Stand-in for Jetpack Compose's measuring types (Measurable, Placeable, MeasureScope, MeasureResult), as boxlayout's BoxMeasurePolicy calls them; each extends its obfuscated name (o0.*) that ui/selection's policy calls.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

/** A child to measure: its parent data (a modifier's, such as a box child's alignment), and [measure]. */
interface Measurable {
    /**
     * Compose's Measurable also reports intrinsic sizes; this one can only be measured.
     */
    val parentData: Any?

    fun measure(constraints: Constraints): Placeable
}

/** A measured child: its size, and where its parent placed it (o0.T_2's position). */
open class Placeable(val width: Int, val height: Int) : o0.T_2(width, height) {
    /** The scope a measure result's place block runs in. */
    open class PlacementScope : o0.T_2.a_2() {
        fun Placeable.place(x: Int, y: Int) = o0.T_2.a_2.d(this@PlacementScope, this, x, y)
    }
}

/** A layout's size, and its place block. */
interface MeasureResult : o0.C_2 {
    override val width: Int
    override val height: Int

    fun placeChildren()
}

/** The scope a measure policy runs in: the layout direction, and [layout] to give the result. */
interface MeasureScope : o0.D_2 {
    val layoutDirection: LayoutDirection

    /**
     * alignmentLines is dropped, whereas Compose's layout hands them on in its result.
     */
    override fun w0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<o0.T_2.a_2, Any?>): o0.C_2 =
        layout(width, height) { placementBlock(this) }

    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult {
            override val width = width
            override val height = height

            override fun placeChildren() = Placeable.PlacementScope().placementBlock()
        }
}
