/*
 * Draws one clickable settings row: an optional icon beside a title whose colour marks the
 * selected entry.
 */
package ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.home.BasicTextKt
import app.home.ColorDefaults
import app.home.Colors
import app.home.ThemeDefaultsKt
import app.home.Typography

/**
 * One entry of a settings list (RebootItemRow's): its icon and title in a row that Enter clicks; the
 * selected entry's title in the bright text colour, the others in the secondary one.
 */
@Composable
fun SettingsTile(
    selected: Boolean,
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: Painter? = null,
) {
    val colors = ColorDefaults.LocalColors.current as Colors
    val typography = ThemeDefaultsKt.LocalTypography.current as Typography
    // The click handler covers the whole row, so the icon and the title share one click target.
    Row(
        modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no icon only the title is placed; spacedBy puts its 16 dp gap only between
        // children, so the title then starts at the row's edge.
        if (icon != null) {
            Image(icon, contentDescription = null)
        }
        // Selection changes only the colour; the text style stays bodyMedium either way.
        BasicTextKt.BasicText(if (selected) colors.neutral1000 else colors.neutral700, typography.bodyMedium, title,
            null, null, 0, 0, 0, false, 0, currentComposer, 0, 1016)
    }
}
