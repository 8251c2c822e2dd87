// Stand-in for the obfuscated names of Jetpack Compose foundation's Indication (x.J_2), IndicationInstance (x.K_2) and LocalIndication (x.L_2.a_5).
package x

import androidx.compose.runtime.Composer

/** Indication: [a] is rememberUpdatedInstance(interactionSource). */
interface J_2 {
    fun a(interactionSource: A.k_2, composer: Composer): K_2
}

/** IndicationInstance: [a] is drawIndication() on the content's draw scope (nothing is drawn here). */
interface K_2 {
    fun a(drawScope: d0.b_2)
}

object L_2 {
    /** LocalIndication; no indication is provided by default. */
    @JvmField
    val a_5: J.d1_2<J_2?> = J.d1_2 { null }
}
