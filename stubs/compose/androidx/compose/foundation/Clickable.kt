// Stand-in for Jetpack Compose foundation's clickable as Java calls it (ClickableKt): defaults mask first.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** clickable(enabled, onClickLabel, role, onClick) with Kotlin's defaults mask ([mask] bit 1: enabled defaulted, so true). */
@JvmName("clickable")
fun clickableMasked(mask: Int, modifier: Modifier, onClick: () -> Unit, enabled: Boolean): Modifier =
    modifier.clickable(enabled = (mask and 1) != 0 || enabled, onClick = onClick)
