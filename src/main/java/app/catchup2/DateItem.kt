/*
 * Draws one date row as focusable text. The label reads today, yesterday, or a short weekday and
 * day, chosen by comparing date with the device's current day. The selected flag picks the primary
 * colour over the secondary one.
 */
@file:JvmName("DateItemKt")

package app.catchup2

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.home.BasicTextKt
import app.home.ColorDefaults
import app.home.Colors
import app.home.ThemeDefaultsKt
import app.home.Typography
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * One row of the channel catch-up's date column (SectionItemRenderer, kind 0): the day as the date header names it
 * (today, yesterday, else the weekday and day), brighter while it is the focused event's day; focusing it scrolls the
 * events to that day (DateFocusHandler, in the modifier). No file had it: written from its call.
 */
@Composable
fun DateItem(selected: Boolean, date: LocalDate, modifier: Modifier = Modifier) {
    val colors = ColorDefaults.LocalColors.current as Colors
    val typography = ThemeDefaultsKt.LocalTypography.current as Typography
    // The formatter is built once and kept across recompositions. EEE dd gives an abbreviated
    // weekday and a two-digit day in the default locale, such as Mon 05.
    val formatter = remember { DateTimeFormatter.ofPattern("EEE dd") }
    val today = LocalDate.now()
    // when compares with equals, so only the calendar day counts. today is read at each
    // composition, so a row keeps its old label until it recomposes after midnight.
    val text = when (date) {
        today -> stringResource(app.R.string.general_today)
        today.minusDays(1L) -> stringResource(app.R.string.general_yesterday)
        else -> date.format(formatter)
    }
    Box(modifier.focusable()) {
        BasicTextKt.BasicText(if (selected) colors.textPrimary else colors.textSecondary, typography.bodyMedium, text, Modifier,
            null, 0, 0, 0, false, 0, currentComposer, 0, 0x3F8)
    }
}
