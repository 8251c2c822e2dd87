// Stand-in for Jetpack Compose's geometry values (Offset, Size, Rect).
package androidx.compose.ui.geometry

import androidx.compose.runtime.Immutable

@Immutable
data class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero = Offset(0f, 0f)
    }
}

@Immutable
data class Size(val width: Float, val height: Float) {
    /**
     * Compose takes the smaller of the absolute width and height; here a negative side is compared
     * as it is.
     */
    val minDimension: Float get() = minOf(width, height)
    companion object {
        val Zero = Size(0f, 0f)
    }
}

@Immutable
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)

@Immutable
data class CornerRadius(val x: Float, val y: Float = x)
