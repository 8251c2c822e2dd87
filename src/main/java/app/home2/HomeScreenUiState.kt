/*
 * Holds the home screen's focus state as Compose values. The selected index is saved into
 * focusHolder and restored from it at start, defaulting to 0. updateFocusedCardModel refreshes
 * every value on each focus change. When the focused-card detail is shown, it publishes the card
 * to pendingFocusCard after 400 ms.
 */
package app.home2

import app.home.SaveableInt as FocusHolder
import app.home.HomeCardModel
import app.home.HomeRowModel
import eu.obvano.core.model.CardSize
import app.data.epg.ComposeUtils
import app.data.epg.ChannelHelpers as StateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableIntState as MutableIntValue

class HomeScreenUiState(
    private val coroutineScope: CoroutineScope,
    private val focusHolder: FocusHolder
) {
    private var previewJob: Job? = null
    @JvmField val selectedIndex: MutableIntValue = StateUtils.createIntHolder(focusHolder.value ?: 0)
    val focusedCard = ComposeUtils.mutableState<HomeCardModel?>(null)
    val pendingFocusCard = ComposeUtils.mutableState<HomeCardModel?>(null)
    val isFirstFullWidth = ComposeUtils.mutableState(false)
    val showFocusedCard = ComposeUtils.mutableState(false)
    fun updateFocusedCardModel(index: Int, rowModel: HomeRowModel, cardModel: HomeCardModel) {
        // Cancelling the earlier delayed job means fast focus moves publish only the last card.
        previewJob?.cancel()
        selectedIndex.intValue = index
        focusHolder.value = index
        when (rowModel.rowStyle) {
            // Only full-width rows replace focusedCard; other styles keep the previous value.
            CardSize.FullWidth -> focusedCard.value = cardModel
            else -> Unit
        }
        isFirstFullWidth.value = rowModel.rowStyle == CardSize.FullWidth && index == 0
        // The detail is hidden for the four large styles and for image-only rows.
        showFocusedCard.value = when (rowModel.rowStyle) {
            CardSize.FullWidth,
            CardSize.FullWidthMiddle,
            CardSize.Large,
            CardSize.LargeWide -> false
            else -> !rowModel.isRowImagesOnly
        }
        if (showFocusedCard.value) {
            previewJob = coroutineScope.launch {
                delay(400)
                pendingFocusCard.value = cardModel
            }
        }
    }
}
