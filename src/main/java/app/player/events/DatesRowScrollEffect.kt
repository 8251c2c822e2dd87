/*
 * Computes a pixel offset that puts the selected date's item in the middle of the row, then
 * positions the list. The first run calls i, and calls it once more if the item's width was first
 * measured during that call; later runs animate instead.
 */
package app.player.events

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.tv.foundation.lazy.list.TvLazyListState
import java.time.LocalDate

/**
 * Пересчитывает отступ выбранной даты так, чтобы она оказалась по центру ряда.
 */
suspend fun DatesRowScrollEffect(
    dates: List<LocalDate>,
    date: LocalDate?,
    rvState: TvLazyListState,
    density: Density,
    rowWidthState: MutableState<Dp>,
    selectedDateWidthState: MutableState<Dp>,
    programOpen: MutableState<Boolean>
) {
    val dateIndex = dates.indexOf(date)
    // A null or missing date gives -1, so the list does not move.
    if (dateIndex < 0) return
    // For example, a 400dp row and a 100dp item give -150dp, which is -300px at density 2. An item
    // wider than the row clamps to 0.
    var itemOffset = with(density) { ((rowWidthState.value - selectedDateWidthState.value) * -0.5F).roundToPx() }
    if (itemOffset > 0) {
        itemOffset = 0
    }
    if (programOpen.value) {
        rvState.animateScrollToItem(dateIndex, itemOffset)
        return
    }
    programOpen.value = true
    val measured = selectedDateWidthState.value != 0.dp
    rvState.i(dateIndex, itemOffset)
    // Ширина выбранной даты могла стать известна только после первой прокрутки
    if (!measured && selectedDateWidthState.value != 0.dp) {
        itemOffset = with(density) { ((rowWidthState.value - selectedDateWidthState.value) * -0.5F).roundToPx() }
        if (itemOffset > 0) {
            itemOffset = 0
        }
        rvState.i(dateIndex, itemOffset)
    }
}
