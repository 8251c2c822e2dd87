// Stand-in for obfuscated names of Jetpack Compose's Shape as Java implements it (b0.Q_2: a = createOutline(size, layoutDirection,
// density)) and its Outline (b0.H_2; b_2: Outline.Generic over a path): kept, not drawn.
package b0

import androidx.compose.ui.graphics.Shape

interface Q_2 : Shape {
    fun a(size: Long, layoutDirection: K0.m_2, density: K0.c_2): H_2
}

abstract class H_2 {
    class b_2(@JvmField val path: h_2) : H_2()
}
