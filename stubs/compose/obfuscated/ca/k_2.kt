// Stand-in for the obfuscated helper ca.k_2: (j) tv-foundation's TvLazyListScope.item$default(key, contentType, content), defaults by mask (1: key, 2: contentType); (d-g) a measure policy's intrinsic sizes; b: findNearestAncestor (app/home's DispatchLambda kind 11).
package ca

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

object k_2 {
    /** findNearestAncestor(node, key) over traversable nodes: the stand-in's nodes keep no traversal tree, so there is none. */
    @JvmStatic
    fun b(node: Any?, key: Any?): Any? = null

    /**
     * contentType is never passed on, whatever the mask, so every item gets the default null
     * content type.
     */
    @JvmStatic
    fun j(scope: LazyListScope, key: Any?, content: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>, mask: Int) =
        scope.item(if (mask and 1 != 0) null else key) { content(this, currentComposer, 0) }

    /** A policy's minimum and maximum intrinsic widths (g, e) and heights (f, d) at the given other side, as MeasurePolicy's defaults ask for them. */
    @JvmStatic
    fun g(policy: o0.B_2, scope: androidx.compose.ui.node.l_2, measurables: List<*>, height: Int): Int = measureIntrinsic(policy, scope, measurables).width

    @JvmStatic
    fun f(policy: o0.B_2, scope: androidx.compose.ui.node.l_2, measurables: List<*>, width: Int): Int = measureIntrinsic(policy, scope, measurables).height

    @JvmStatic
    fun e(policy: o0.B_2, scope: androidx.compose.ui.node.l_2, measurables: List<*>, height: Int): Int = measureIntrinsic(policy, scope, measurables).width

    @JvmStatic
    fun d(policy: o0.B_2, scope: androidx.compose.ui.node.l_2, measurables: List<*>, width: Int): Int = measureIntrinsic(policy, scope, measurables).height
}

/** A measure policy's intrinsic sizes (MeasuringIntrinsics): the policy measures the children unconstrained, and its result's width or height is the size. */
private fun measureIntrinsic(policy: o0.B_2, scope: androidx.compose.ui.node.l_2, measurables: List<*>): o0.C_2 {
    val measureScope = scope as? o0.D_2 ?: object : androidx.compose.ui.layout.MeasureScope {
        override val layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr
    }
    // The given height or width is ignored and the children get constraints 0L, so minimum and
    // maximum give the same answer, unlike Compose, which measures by the other side.
    return policy.a(measureScope, measurables.filterIsInstance<o0.A_2>(), 0L)
}
