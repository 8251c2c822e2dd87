// Stand-in for the obfuscated name of Jetpack Compose's CompositionLocals (r0.P_2.e_4: LocalDensity).
package r0

import androidx.compose.ui.platform.LocalDensity

object P_2 {
    @JvmField
    val e_4 = LocalDensity
}
