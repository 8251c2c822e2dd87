// Stand-in for the made-up name app.packages.CallerVerifier (set, plus/verify, roundedRectPath, forContext): Compose's Updater.set, which R8 outlined ([u5.a_2.D]), PaddingValues' plus, DpOffset(x, y) packed (app/home's PopupKt), a rounded rectangle's path (app/home2's RowInsetShape) and Play services' Wrappers (app/runner/TaskRunnable).
package app.packages

import androidx.compose.runtime.Composer

object CallerVerifier {
    /** Play services' Wrappers.packageManager(context) (as app/runner/TaskRunnable asks whether the caller is an instant app). */
    @JvmStatic
    fun forContext(context: android.content.Context): PackageLookup = PackageLookups.get(context)

    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = u5.a_2.D(composer, setter, value)

    /** PaddingValues plus PaddingValues, side by side (the composer is only read by the real one for the layout direction). */
    @JvmStatic
    fun plus(a: B.Y_2, b: B.Y_2, composer: Composer): androidx.compose.foundation.layout.PaddingValues {
        val x = a as androidx.compose.foundation.layout.PaddingValues
        val y = b as androidx.compose.foundation.layout.PaddingValues
        return androidx.compose.foundation.layout.PaddingValues(x.start + y.start, x.top + y.top, x.end + y.end, x.bottom + y.bottom)
    }

    /** [plus] under the name the decompiled home list (TvLazyItemContent) calls it by. */
    @JvmStatic
    fun verify(a: B.Y_2, b: B.Y_2, composer: Composer) = plus(a, b, composer)

    /** The outline path of a rounded rectangle of [size] (packed as a0.d_2.b packs it; its corners, [corner], are not drawn here). */
    @JvmStatic
    fun roundedRectPath(corner: Long, size: Long): b0.h_2 = b0.h_2.Recorded().apply {
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits(size.toInt())
        l(0f, 0f); p(width, 0f); p(width, height); p(0f, height); p(0f, 0f)
    }

    /** DpOffset(x, y): the two dp values' float bits side by side, x high (K0.g_2 reads them back). */
    @JvmStatic
    fun dpOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
