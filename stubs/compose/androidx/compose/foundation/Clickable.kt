// Stand-in for Jetpack Compose foundation's clickable as Java calls it (ClickableKt): defaults mask first.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** clickable(enabled, onClickLabel, role, onClick) with Kotlin's defaults mask ([mask] bit 1: enabled defaulted, so true). */
@JvmName("clickable")
fun clickableMasked(mask: Int, modifier: Modifier, onClick: () -> Unit, enabled: Boolean): Modifier =
    modifier.clickable(enabled = (mask and 1) != 0 || enabled, onClick = onClick)

/** The same clickable under its obfuscated name (androidx.compose.foundation.e_2.c). */
object e_2 {
    @JvmStatic
    fun c(mask: Int, modifier: androidx.compose.ui.d_2, onClick: () -> Unit, enabled: Boolean): Modifier =
        clickableMasked(mask, modifier as Modifier, onClick, enabled)
}
