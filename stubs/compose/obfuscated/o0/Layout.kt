// Stand-in for the obfuscated name of Jetpack Compose's LayoutCoordinates (o0.q_2): what onGloballyPositioned hands its callback.
package o0

import androidx.compose.ui.materialize

/** LayoutCoordinates; nothing is measured or placed here, so only the type is needed. */
interface q_2

/**
 * MeasurePolicy under its obfuscated name: [a] measures, [b]-[e] are the intrinsic sizes (minimum and maximum width and
 * height), which by default measure through [a] as ca.k_2's helpers do; our MeasurePolicy extends it.
 */
interface B_2 {
    /**
     * Compose's MeasurePolicy has no default measure; here a policy that does not override a is
     * laid out at 0 by 0 and places nothing.
     */
    fun a(scope: D_2, measurables: List<A_2>, constraints: Long): C_2 = scope.w0(0, 0, emptyMap<Any?, Any?>()) { }

    /**
     * The given height or width never reaches the measuring, so b gives the same as d and c the
     * same as e.
     */
    fun b(scope: androidx.compose.ui.node.l_2, measurables: List<*>, height: Int): Int = ca.k_2.g(this, scope, measurables, height)
    fun c(scope: androidx.compose.ui.node.l_2, measurables: List<*>, width: Int): Int = ca.k_2.f(this, scope, measurables, width)
    fun d(scope: androidx.compose.ui.node.l_2, measurables: List<*>, height: Int): Int = ca.k_2.e(this, scope, measurables, height)
    fun e(scope: androidx.compose.ui.node.l_2, measurables: List<*>, width: Int): Int = ca.k_2.d(this, scope, measurables, width)
}

/** Measurable under its obfuscated name: [A] measures it with constraints packed in a long. */
interface A_2 {
    fun A(constraints: Long): T_2
}

/** MeasureResult under its obfuscated name: our MeasureResult extends it. */
interface C_2 {
    val width: Int
    val height: Int
}

/** MeasureScope under its obfuscated name: [w0] is layout(width, height, alignmentLines, placementBlock); our MeasureScope extends it. */
interface D_2 : androidx.compose.ui.node.l_2 {
    fun w0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<T_2.a_2, Any?>): C_2
}

/** Placeable under its obfuscated name: [y] is its width, [z] its height, [position] where it was placed; our Placeable extends it. */
open class T_2(@JvmField val y: Int, @JvmField val z: Int) {
    var position = androidx.compose.ui.unit.IntOffset(0, 0)
        internal set

    /** Placeable.PlacementScope: [d] places a placeable at x, y. */
    open class a_2 {
        companion object {
            @JvmStatic
            fun d(scope: a_2, placeable: T_2, x: Int, y: Int) {
                placeable.position = androidx.compose.ui.unit.IntOffset(x, y)
            }
        }
    }
}

/** materializerOf(modifier) under its obfuscated name: the composable lambda that sets a layout node's materialized modifier. */
object s_2 {
    @JvmStatic
    fun a(modifier: androidx.compose.ui.d_2): R.a_2 =
        R.a_2(-1586257396, true, { _: Any?, composer: androidx.compose.runtime.Composer, _: Int ->
            composer.startReplaceableGroup(509942095)
            val m = composer.materialize(modifier as androidx.compose.ui.Modifier)
            composer.apply(m, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            composer.endReplaceableGroup()
        })
}
