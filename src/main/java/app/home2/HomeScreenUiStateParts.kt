package app.home2

import app.home.HomeRowModel

// The home screen (HomeScreenKt.kt) reads its focus model, HomeScreenUiState, by these names; written from its calls.

/** Whether the focused card's details show (the model's showFocusedCard). */
val HomeScreenUiState.showHoverCard get() = showFocusedCard

/** The card whose details show, once focus has rested on it (the model's pendingFocusCard). */
val HomeScreenUiState.hoverCard get() = pendingFocusCard

/** The card of each row that last took focus, by position (the rows report it: HomeRows.kt's [HomeRow]). */
internal val focusedCardIndex = java.util.WeakHashMap<HomeRowModel, Int>()

/** Focus entered row [index]: it becomes the selected row, with its focused card (at first its first) as the focused card. */
fun HomeScreenUiState.onRowFocused(index: Int, rowModel: HomeRowModel) {
    rowModel.cardModels.getOrNull(focusedCardIndex[rowModel] ?: 0)?.let { updateFocusedCardModel(index, rowModel, it) }
}
