// Stand-in for the obfuscated names of Jetpack Compose's Arrangement (B.a_2), rowMeasurePolicy (B.e0_2) and columnMeasurePolicy (B.o_2).
package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnPolicy
import androidx.compose.foundation.layout.RowPolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

/** Arrangement: [a] is Start, [g] is spacedBy(dp); [h_2] (SpacedAligned, a HorizontalOrVertical) is what our arrangements are. */
object a_2 {
    /** The class our arrangements extend; Java also builds a spacedBy(space, alignment) by it (space, rtlMirror, alignment), as Arrangement.SpacedAligned. */
    open class h_2() : Arrangement.HorizontalOrVertical {
        /** The space between items, in dp (Arrangement's spacing; [d] as Java reads it). */
        @JvmField
        var d: Float = 0f

        /**
         * Only the space is kept; rtlMirror and alignment are dropped. Compose's SpacedAligned
         * mirrors by rtlMirror in right-to-left layouts and places leftover space by alignment.
         */
        constructor(space: Float, rtlMirror: Boolean, alignment: B.d_2?) : this() {
            this.d = space
        }
    }

    /** Arrangement.Horizontal: our Horizontal extends it. */
    interface d_2

    /** Arrangement.Vertical: our Vertical extends it. */
    interface k_2

    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    /** Top. */
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    /** Top, typed as Arrangement.Vertical. */
    @JvmField
    val d: k_2 = Arrangement.Top as k_2

    @JvmStatic
    fun g(space: Float): h_2 = Arrangement.spacedBy(Dp(space)) as h_2

    /** spacedBy(dp), as R8's second copy. */
    @JvmStatic
    fun h(space: Float): h_2 = Arrangement.spacedBy(Dp(space)) as h_2

    /** SpaceBetween (the seek bar's time row). */
    @JvmField
    val f = `a_2$f`()
}

/** The alignment lambda of a spacedBy(space, alignment) (places the items by it; nothing is measured, so it holds it). */
class d_2(@JvmField val alignment: Any?)

/** CrossAxisAlignment ([e_2]: its vertical form, as a flow row's items are aligned). */
sealed class s_2 {
    class e_2(@JvmField val alignment: androidx.compose.ui.Alignment.Vertical) : s_2()
}

/** CrossAxisAlignment's companion: [a] is Top (VerticalCrossAxisAlignment(Alignment.Top)). */
object x_2 {
    @JvmField
    val a = s_2.e_2(androidx.compose.ui.Alignment.Top)
}

/** FlowRow's measure policy (arrangements, their spacings, the items' alignment): nothing is measured, so only its name. */
class z(@JvmField val horizontal: a_2.h_2, @JvmField val vertical: a_2.h_2, @JvmField val horizontalSpacing: Float,
        @JvmField val crossAxisAlignment: s_2, @JvmField val verticalSpacing: Float) : androidx.compose.ui.layout.MeasurePolicy {
    override fun name() = "FlowRow"
    override fun toString() = name()
}

/** BoxWithConstraintsScope: [a] is maxWidth, [c] maxHeight (dp as plain floats); ours extends it. */
interface m_2 {
    fun a(): Float
    fun c(): Float
}

/** PaddingValues: our PaddingValues implements it. [b], [c]: calculateLeftPadding/calculateRightPadding (dp as plain floats). */
interface Y_2 {
    fun b(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float
    fun c(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float

    /** The same with the layout direction by its obfuscated name (K0.m_2), as app/home's CustomPopupPositionProvider passes it. */
    fun b(layoutDirection: K0.m_2): Float = b(androidx.compose.ui.unit.LayoutDirection.valueOf(layoutDirection.name))
    fun c(layoutDirection: K0.m_2): Float = c(androidx.compose.ui.unit.LayoutDirection.valueOf(layoutDirection.name))
}

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment): a row's policy (nothing is measured, so only its name). */
object e0_2 {
    /**
     * Arrangement and alignment are ignored, so every row gets the one RowPolicy. Compose's builds
     * a policy that spaces and aligns the children by them.
     */
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer): o0.B_2 = RowPolicy
}

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment): a column's policy. */
object o_2 {
    /**
     * Arrangement and alignment are ignored, so every column gets the one ColumnPolicy. Compose's
     * builds a policy that spaces and aligns the children by them.
     */
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer): o0.B_2 = ColumnPolicy
}

/** A layout modifier R8 put in B.p_2 (an intrinsic size); nothing is measured here, so it keeps the modifier as it is. */
object p_2 {
    /** R8 put what Koin's single {} expands to here too: the definition's singleton, indexed in the module (the app module's bindings). */
    @JvmStatic
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun j(definition: bb.a_2<*>, module: fb.a_2): db.d_2 {
        // There is no createdAtStart step here. Koin's single also queues the factory for creation
        // at start when that flag is set.
        val factory = org.koin.core.instance.SingleInstanceFactory(definition.beanDefinition())
        module.module.indexPrimaryType(factory)
        return db.d_2(factory)
    }

    /** R8 put a string concatenation here too: a + b (the Cast analytics' preferences name). */
    @JvmStatic
    fun l(a: String?, b: String?): String = a + b

    @JvmStatic
    fun s(modifier: androidx.compose.ui.d_2): androidx.compose.ui.Modifier = modifier as androidx.compose.ui.Modifier

    /** R8 outlined a data class's hash step here too: (a + o.hashCode()) * b (TvGuideModel). */
    @JvmStatic
    fun i(a: Int, b: Int, o: Any?): Int = (a + (o?.hashCode() ?: 0)) * b

    /** String a + b + c, R8-outlined (AppGridKt's component name). */
    @JvmStatic
    fun m(a: String?, b: String?, c: String?): String = a + b + c
}
