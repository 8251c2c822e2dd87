/*
 * Lays out a full-width row of an up-arrow image, a weighted horizontal lazy list holding one
 * DayItem per date, and a down-arrow image. The list writes its measured width into rowWidth, and
 * selectedDateWidth is handed to every DayItem. Both widths, together with programOpen, feed
 * DatesRowScrollEffect, which runs in a LaunchedEffect keyed on the selected date and positions
 * the list around that date.
 */
package app.player.events

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.tv.foundation.lazy.list.TvLazyRow
import androidx.tv.foundation.lazy.list.items
import androidx.tv.foundation.lazy.list.rememberTvLazyListState
import app.R
import app.home.LocalColors
import app.ui.drawEndFadingEdge
import app.ui.drawStartFadingEdge
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@Composable
fun DatesRow(
    dates: List<LocalDate>,
    date: LocalDate?,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current

    val scrollController = rememberTvLazyListState()
    // The pattern gives the full weekday name plus a two-digit day of month, so a Friday the 5th
    // formats as "Friday 05" in the default locale. remember keeps one formatter instance across
    // recompositions.
    val formatter = remember { DateTimeFormatter.ofPattern("EEEE dd") }

    // Starts false and is flipped by the first run of DatesRowScrollEffect, so later date changes
    // take the animated path.
    val programOpen = remember { mutableStateOf(false) }

    // Both widths stay at 0.dp until they are measured, and the scroll effect's offset math reads
    // them.
    val rowWidth = remember { mutableStateOf(0.dp) }
    val selectedDateWidth = remember { mutableStateOf(0.dp) }

    val colors = LocalColors.current
    val arrowsColorFilter = ColorFilter.tint(colors.neutral600)

    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_up_arrow),
            contentDescription = null,
            modifier = Modifier.height(12.dp),
            colorFilter = arrowsColorFilter
        )

        TvLazyRow(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp)
                .graphicsLayer(AlphaLayerBlock)
                .drawWithContent {
                    drawContent()
                    if (scrollController.d()) {
                        drawStartFadingEdge(8f)
                    }
                    if (scrollController.a()) {
                        drawEndFadingEdge(8f)
                    }
                }
                .onSizeChanged { size ->
                    rowWidth.value = with(density) { size.width.toDp() }
                },
            state = scrollController,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            items(dates) { item ->
                DayItem(
                    date = item,
                    selectedDate = date,
                    formatter = formatter,
                    density = density,
                    selectedDateWidth = selectedDateWidth
                )
            }
        }

        Image(
            painter = painterResource(id = R.drawable.ic_down_arrow),
            contentDescription = null,
            modifier = Modifier.height(12.dp),
            colorFilter = arrowsColorFilter
        )
    }

    // The effect is keyed on date only. A new selection cancels any running effect and starts
    // another, but a changed dates list on its own does not rerun it.
    LaunchedEffect(key1 = date) {
        DatesRowScrollEffect(dates, date, scrollController, density, rowWidth, selectedDateWidth, programOpen)
    }

}
