/*
 * Renders a two-line label and value pair from the current theme's colours and typography.
 */
package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.home.BasicTextKt
import app.home.ColorDefaults
import app.home.Colors
import app.home.ThemeDefaultsKt
import app.home.Typography

/**
 * A labelled value of an information panel (the system settings' About and Ethernet panels): the
 * label in the secondary text colour above the value.
 */
@Composable
fun InfoRow(label: String, value: String, modifier: Modifier = Modifier) {
    // Both lines read the same theme locals, so label and value differ only in colour and style:
    // neutral700 with secondaryRegular against neutral1000 with bodyMedium.
    val colors = ColorDefaults.LocalColors.current as Colors
    val typography = ThemeDefaultsKt.LocalTypography.current as Typography
    // The column stacks the texts with no spacing, label first, and the modifier applies to the
    // whole column.
    Column(modifier) {
        BasicTextKt.BasicText(colors.neutral700, typography.secondaryRegular, label, null, null, 0, 0, 0, false, 0, currentComposer, 0, 1016)
        BasicTextKt.BasicText(colors.neutral1000, typography.bodyMedium, value, null, null, 0, 0, 0, false, 0, currentComposer, 0, 1016)
    }
}
