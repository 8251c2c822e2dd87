/*
 * Adds read-only aliases over HomeScreenUiState's fields and a row-focus helper built on
 * updateFocusedCardModel.
 */
package app.home2

import app.home.HomeRowModel

// The home screen (HomeScreenKt.kt) reads its focus model, HomeScreenUiState, by these names; written from its calls.

/** Whether the focused card's details show (the model's showFocusedCard). */
val HomeScreenUiState.showHoverCard get() = showFocusedCard

/** The card whose details show, once focus has rested on it (the model's pendingFocusCard). */
val HomeScreenUiState.hoverCard get() = pendingFocusCard

/** Focus entered row [index]: it becomes the selected row, with its first card as the focused card. */
fun HomeScreenUiState.onRowFocused(index: Int, rowModel: HomeRowModel) {
    // A row without cards passes nothing on, so the state stays as it was; otherwise card 0 goes
    // on with the row's index.
    rowModel.cardModels.firstOrNull()?.let { updateFocusedCardModel(index, rowModel, it) }
}
