/*
 * Connects the home screen and its list. Getters read the selected row index, the scaffold's menu
 * state and its value; onBack opens the drawer; and RowCardClick turns the screen's click lambda
 * into the three-argument object the list calls. HomeRowItem and HomeCardDetails accept the list's
 * argument types, cast them to PaddingValues and Modifier, and forward them to CarouselRow and to
 * the lambda-taking HomeCardDetails. Row selection runs through uiState: HomeRowItem reads
 * selectedIndex to decide whether its carousel is active, and reports focused cards back through
 * updateFocusedCardModel.
 */
@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package app.home2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import app.home.CardFocusState
import app.home.CardModel
import app.home.HomeCardModel
import app.home.HomeRowModel
import app.home.MenuState
import app.home.MenuState2
import app.home.PagerState
import app.home.ScaffoldState
import app.home.openDrawer

// The home screen (HomeScreenKt.kt) reads the scaffold and its focus model by these names, and the decompiled list
// (TvLazyItemContent) and its restart lambdas call HomeScreenKt's row item and card details with the obfuscated types;
// written from those calls. The rows themselves are drawn by the decompiled list.

/** The hover card's view model, as the home screen names it. */
typealias PreviewViewModel = TopRowViewModel

/** The selected row index, read as the home screen reads it. */
val MutableIntState.value: Int get() = intValue

/** The side menu's state, as the home screen reads the scaffold's drawer. */
val ScaffoldState.drawerState: MenuState get() = menuState

/** The menu's expanded or collapsed value. */
val MenuState.currentValue: MenuState2 get() = getMenuState()

/** Back on the rows opens the side menu ([openDrawer]). */
fun ScaffoldState.onBack(focusRequester: FocusRequester) = openDrawer(focusRequester)

/** The home screen's card click (row, card index, card) as the decompiled list takes it. */
class RowCardClick(private val onCardClick: (HomeRowModel, Int, CardModel) -> Unit) : ba.q_2<HomeRowModel, Int, HomeCardModel, O9.o_2> {
    // The arguments are cast in order to HomeRowModel, Int and HomeCardModel, so any other type
    // throws ClassCastException; the card is handed on where a CardModel is expected.
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        onCardClick(p1 as HomeRowModel, p2 as Int, p3 as HomeCardModel)
        return O9.o_2.a
    }
}

/** A row of the list with its content; focus entering it calls [onFocused]. */
@Composable
fun HomeRowLayout(
    @Suppress("UNUSED_PARAMETER") contentPadding: PaddingValues,
    @Suppress("UNUSED_PARAMETER") hasFocus: Boolean,
    @Suppress("UNUSED_PARAMETER") rowModel: HomeRowModel,
    @Suppress("UNUSED_PARAMETER") previewManager: HomeScreenPreviewManager,
    content: @Composable () -> Unit,
    onFocused: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // onFocused runs when the row's focus state changes to one where the box or a descendant holds
    // focus, and never when focus is lost.
    Box(modifier.onFocusChanged { if (it.hasFocus) onFocused() }) { content() }
}

/**
 * The decompiled list's middle full-width row (TvLazyItemContent; RowComposableLambda restarts it): the carousel row,
 * active while its row is the selected one, a focused card becoming the row's focused card.
 */
@Composable
fun HomeRowItem(
    padding: B.Y_2,
    index: Int,
    rowModel: HomeRowModel,
    previewManager: HomeScreenPreviewManager,
    uiState: HomeScreenUiState,
    onChildClick: ba.p_2<*, *, *>,
    rowModifier: androidx.compose.ui.d_2 = Modifier,
) {
    // The carousel is active only when selectedIndex equals index, so row 2 is active while
    // selectedIndex is 2 and not while it is 3. Its card callback goes to onChildClick.r
    // unchanged, and each focused card is reported with this row's index and model.
    CarouselRow(
        padding as PaddingValues, uiState.selectedIndex.intValue == index, rowModel, previewManager,
        { i, card -> onChildClick.r(i, card) }, { uiState.updateFocusedCardModel(index, rowModel, it) }, rowModifier as Modifier
    )
}

/** [HomeCardDetails] as its restart lambda (TvRowLambda) calls it, the rows handed as a `ba.a_2`. */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeCardDetails(
    pagerState: PagerState,
    previewManager: HomeScreenPreviewManager,
    uiState: HomeScreenUiState,
    rows: ba.a_2<*>,
    rowModifier: androidx.compose.ui.d_2 = Modifier,
) {
    // rows.d() runs each time the lambda is called, not once here. The cast to a list of
    // HomeRowModel checks no element types, so a wrong element fails only where it is used.
    HomeCardDetails(pagerState, previewManager, uiState, { rows.d() as List<HomeRowModel> }, rowModifier as Modifier)
}

/**
 * The focused card's details above the rows (the carousel row's [ItemDetails] of the card), as the home screen calls
 * them with the top row's carousel state, whether the first row is selected, the preview manager and the rows.
 */
@Composable
fun ItemDetails(
    @Suppress("UNUSED_PARAMETER") cardState: CardFocusState,
    @Suppress("UNUSED_PARAMETER") isFirstRow: Boolean,
    item: HomeCardModel,
    @Suppress("UNUSED_PARAMETER") previewManager: HomeScreenPreviewManager,
    @Suppress("UNUSED_PARAMETER") rows: () -> List<HomeRowModel>,
    modifier: Modifier = Modifier,
) {
    ItemDetails(item, modifier)
}
