// Stand-in for the obfuscated names of Jetpack Compose's CompositionLocals (r0.P_2.e_4: LocalDensity; r0.z.b_5: LocalContext).
package r0

import androidx.compose.ui.platform.LocalDensity

object P_2 {
    @JvmField
    val e_4 = LocalDensity

    /** LocalFocusManager. */
    @JvmField
    val f_4 = androidx.compose.ui.platform.LocalFocusManager

    /** LocalLayoutDirection. */
    @JvmField
    val k_3 = androidx.compose.ui.platform.LocalLayoutDirection
}

/** LocalContext under its obfuscated name (r0.z.b_5). */
object z {
    @JvmField
    val b_5 = androidx.compose.ui.platform.LocalContext as J.d1_2<android.content.Context>
}
