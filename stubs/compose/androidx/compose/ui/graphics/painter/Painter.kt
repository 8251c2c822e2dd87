// Stand-in for Jetpack Compose's Painter: names what it paints (a resource, a bitmap).
package androidx.compose.ui.graphics.painter

/**
 * Has no intrinsic size and no drawing, unlike Compose's Painter.
 */
abstract class Painter : e0.b_2() {
    class Resource(val id: Int, val name: String) : Painter() {
        override fun toString() = name
    }
}

class BitmapPainter(val image: androidx.compose.ui.graphics.ImageBitmap) : e0.a_2()
