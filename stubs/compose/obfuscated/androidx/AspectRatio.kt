// Stand-in for the obfuscated name of Jetpack Compose's aspectRatio modifier (androidx.compose.foundation.layout.a_2.a).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object a_2 {
    /** aspectRatio(ratio, matchHeightConstraintsFirst). */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.d_2, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        (modifier as Modifier).aspectRatio(ratio, matchHeightConstraintsFirst)
}
