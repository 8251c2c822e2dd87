// Stand-in for Jetpack Compose's Alignment: named positions (no pixels are placed).
package androidx.compose.ui

import androidx.compose.runtime.Immutable

/**
 * Unlike Compose's Alignment, this declares no align method, so no offset is ever worked out from
 * a content size and a space; Horizontal and Vertical likewise only hold a bias.
 */
@Immutable
interface Alignment : V.b_2 {
    interface Horizontal : V.b_2.a_2
    interface Vertical : V.b_2.b_3

    /** Java reads `Alignment.Companion.Center` as a field: it finds it on [AlignmentCompanionFields]. */
    companion object : AlignmentCompanionFields {
        val TopStart: Alignment get() = AlignmentCompanionFields.TopStart
        val TopCenter: Alignment get() = AlignmentCompanionFields.TopCenter
        val TopEnd: Alignment get() = AlignmentCompanionFields.TopEnd
        val CenterStart: Alignment get() = AlignmentCompanionFields.CenterStart
        val Center: Alignment get() = AlignmentCompanionFields.Center
        val CenterEnd: Alignment get() = AlignmentCompanionFields.CenterEnd
        val BottomStart: Alignment get() = AlignmentCompanionFields.BottomStart
        val BottomCenter: Alignment get() = AlignmentCompanionFields.BottomCenter
        val BottomEnd: Alignment get() = AlignmentCompanionFields.BottomEnd
        val Top: Vertical get() = AlignmentCompanionFields.Top
        val CenterVertically: Vertical get() = AlignmentCompanionFields.CenterVertically
        val Bottom: Vertical get() = AlignmentCompanionFields.Bottom
        val Start: Horizontal get() = AlignmentCompanionFields.Start
        val CenterHorizontally: Horizontal get() = AlignmentCompanionFields.CenterHorizontally
        val End: Horizontal get() = AlignmentCompanionFields.End
    }
}

/** The values of Alignment's companion as Java reads them, as fields (which Kotlin cannot declare on the companion itself). */
interface AlignmentCompanionFields {
    companion object {
        @JvmField val TopStart = BiasAlignment(-1f, -1f)
        @JvmField val TopCenter = BiasAlignment(0f, -1f)
        @JvmField val TopEnd = BiasAlignment(1f, -1f)
        @JvmField val CenterStart = BiasAlignment(-1f, 0f)
        @JvmField val Center = BiasAlignment(0f, 0f)
        @JvmField val CenterEnd = BiasAlignment(1f, 0f)
        @JvmField val BottomStart = BiasAlignment(-1f, 1f)
        @JvmField val BottomCenter = BiasAlignment(0f, 1f)
        @JvmField val BottomEnd = BiasAlignment(1f, 1f)
        @JvmField val Top = BiasAlignment.Vertical(-1f)
        @JvmField val CenterVertically = BiasAlignment.Vertical(0f)
        @JvmField val Bottom = BiasAlignment.Vertical(1f)
        @JvmField val Start = BiasAlignment.Horizontal(-1f)
        @JvmField val CenterHorizontally = BiasAlignment.Horizontal(0f)
        @JvmField val End = BiasAlignment.Horizontal(1f)
        /** TopStart and Start under their obfuscated names (as V.a_2.a_3 has them). */
        @JvmField val a = TopStart
        @JvmField val l = Start
        /** CenterHorizontally and CenterVertically under the names the info menu's tab row reads. */
        @JvmField val horizontalCenter = CenterHorizontally
        @JvmField val verticalCenter = CenterVertically
    }
}

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    data class Horizontal(val bias: Float) : Alignment.Horizontal
    data class Vertical(val bias: Float) : Alignment.Vertical
}
