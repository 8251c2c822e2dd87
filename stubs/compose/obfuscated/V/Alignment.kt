// Stand-in for the obfuscated names of Jetpack Compose's Alignment (V.b_2; Horizontal V.b_2.a_2, Vertical V.b_2.b_3) and its companion's values (V.a_2.a_3).
package V

import androidx.compose.ui.Alignment

/** Alignment: our Alignment and its Horizontal/Vertical extend these. */
interface b_2 {
    interface a_2
    interface b_3
}

object a_2 {
    /** Alignment.Companion: [j] CenterVertically, [l] Start. */
    object a_3 {
        @JvmField
        val j: b_2.b_3 = Alignment.CenterVertically

        @JvmField
        val l: b_2.a_2 = Alignment.Start

        /** TopStart. */
        @JvmField
        val a: b_2 = Alignment.TopStart

        /** Top. */
        @JvmField
        val i: b_2.b_3 = Alignment.Top

        /** CenterStart (a text field's placeholder box). */
        @JvmField
        val c: androidx.compose.ui.BiasAlignment = androidx.compose.ui.AlignmentCompanionFields.CenterStart

        /** TopEnd. */
        @JvmField
        val b: b_2 = androidx.compose.ui.AlignmentCompanionFields.TopEnd

        /** Center. */
        @JvmField
        val d: b_2 = androidx.compose.ui.AlignmentCompanionFields.Center

        /** BottomStart. */
        @JvmField
        val f: b_2 = androidx.compose.ui.AlignmentCompanionFields.BottomStart

        /** End. */
        @JvmField
        val n: b_2.a_2 = Alignment.End

        /** CenterHorizontally. */
        @JvmField
        val m: b_2.a_2 = Alignment.CenterHorizontally

        /** BottomEnd (between BottomStart f and Top i, as Compose's companion orders them). */
        @JvmField
        val h: b_2 = androidx.compose.ui.AlignmentCompanionFields.BottomEnd

        /** BottomCenter (between f, BottomStart, and the vertical ones; the channel card's box: its progress bar at the bottom). */
        @JvmField
        val g: b_2 = androidx.compose.ui.AlignmentCompanionFields.BottomCenter
    }
}
