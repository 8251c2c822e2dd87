/*
 * Draws one programme as a clickable row: its start time in the secondary colour and its title in
 * the primary colour, 8 dp apart. A click runs onClick.
 */
@file:JvmName("ProgramCard")

package app.catchup2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.BasicTextKt
import app.home.ColorDefaults
import app.home.Colors
import app.home.ThemeDefaultsKt
import app.home.Typography
import data.Program
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One programme of a day in the channel catch-up's event list (ChannelCatchupEventsLambda): its start time and title;
 * Enter opens it (onClick). No file had it: written from its call.
 */
@Composable
fun showProgramCard(program: Program, modifier: Modifier = Modifier, onClick: () -> Unit) {
    val colors = ColorDefaults.LocalColors.current as Colors
    val typography = ThemeDefaultsKt.LocalTypography.current as Typography
    // One formatter serves every recomposition. HH:mm is a 24-hour clock in the default locale and
    // default time zone, so a start at five past two in the afternoon, local time, shows as 14:05.
    val format = remember { SimpleDateFormat("HH:mm", Locale.getDefault()) }
    Row(modifier.clickable(onClick = onClick), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        BasicTextKt.BasicText(colors.textSecondary, typography.bodyRegular, format.format(program.start), Modifier,
            null, 0, 0, 0, false, 0, currentComposer, 0, 0x3F8)
        BasicTextKt.BasicText(colors.textPrimary, typography.bodyMedium, program.title, Modifier,
            null, 1, 0, 0, false, 0, currentComposer, 0, 0x3D8)
    }
}
