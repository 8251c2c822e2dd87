package app.home2

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import app.home.CardFocusState
import app.home.CardModel
import app.home.ChildRowKt
import app.home.HomeCardModel
import app.home.HomeRowModel
import app.home.MenuState
import app.home.MenuState2
import app.home.ScaffoldState
import app.home.openDrawer
import eu.obvano.core.model.CardSize
import eu.obvano.core.model.CardType

// The home screen (HomeScreenKt.kt) draws its rows and reads the scaffold and its focus model by these names; written
// from its calls and from the decompiled list (TvLazyItemContent), which draws each row by its style.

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

/** What [HomeRowLayout] hands the row drawn inside it: the list's padding, whether it is the selected row, the preview manager. */
class HomeRowFrame(
    val contentPadding: PaddingValues,
    val hasFocus: Boolean,
    val previewManager: HomeScreenPreviewManager,
    val onFocused: () -> Unit,
)

val LocalHomeRowFrame = compositionLocalOf<HomeRowFrame?> { null }

/** One row of the list: [content] (the row) with the frame it draws in; focus entering it calls [onFocused]. */
@Composable
fun HomeRowLayout(
    contentPadding: PaddingValues,
    hasFocus: Boolean,
    @Suppress("UNUSED_PARAMETER") rowModel: HomeRowModel,
    previewManager: HomeScreenPreviewManager,
    content: @Composable () -> Unit,
    onFocused: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier.onFocusChanged { if (it.hasFocus) onFocused() }) {
        CompositionLocalProvider(LocalHomeRowFrame provides HomeRowFrame(contentPadding, hasFocus, previewManager, onFocused)) {
            content()
        }
    }
}

/**
 * One home row drawn by its style, as the decompiled list does: the top full-width carousel, a middle full-width row
 * (playlists as a row over a backdrop, others as the previewing carousel), or a row of cards. A card's click calls
 * [onCardClick] with its index.
 */
@Composable
fun HomeRow(
    rowModel: HomeRowModel,
    cardState: CardFocusState,
    @Suppress("UNUSED_PARAMETER") cardOffset: Offset,
    onCardClick: (Int, CardModel) -> Unit,
) {
    val frame = LocalHomeRowFrame.current!!
    val onChildClick = object : ba.p_2<Int, HomeCardModel, O9.o_2> {
        override fun r(p1: Any?, p2: Any?): Any? { onCardClick(p1 as Int, p2 as HomeCardModel); return O9.o_2.a }
    }
    // A card taking focus becomes its row's focused card (onRowFocused reads it), as the decompiled list's row lambdas do.
    val onCardFocused = { cardIndex: Int ->
        focusedCardIndex[rowModel] = cardIndex
        frame.onFocused()
    }
    val onChildFocus = object : ba.l_2<HomeCardModel, O9.o_2> {
        override fun c(p1: Any?): Any? { onCardFocused(rowModel.cardModels.indexOf(p1)); return O9.o_2.a }
    }
    when (rowModel.rowStyle) {
        CardSize.FullWidth -> TopFullWidthRowKt.TopFullWidthRow(
            frame.contentPadding, rowModel, onChildFocus, onChildClick, Modifier, cardState, currentComposer as J.h_2, 64, 0
        )
        CardSize.FullWidthMiddle -> if (rowModel.viewType == CardType.Playlist) {
            TvRowsKt.TvRowWithBackdrop(frame.contentPadding, rowModel, onChildClick, onChildFocus, Modifier, currentComposer as J.h_2, 64, 0)
        } else {
            CarouselRow(frame.contentPadding, frame.hasFocus, rowModel, frame.previewManager, onCardClick, { onCardFocused(rowModel.cardModels.indexOf(it)) })
        }
        else -> BoxWithConstraints {
            // The card row calls its click and card focus as Kotlin functions whose value is Unit.
            val onRowClick = object : ba.p_2<Int, HomeCardModel, Unit> {
                override fun r(p1: Any?, p2: Any?): Any? { onCardClick(p1 as Int, p2 as HomeCardModel); return Unit }
            }
            val onRowFocused = object : ba.l_2<Int, Unit> {
                override fun c(p1: Any?): Any? { onCardFocused(p1 as Int); return Unit }
            }
            ChildRowKt.ChildRow(frame.contentPadding, rowModel, maxWidth.value, onRowClick, Modifier, null, onRowFocused, currentComposer as J.h_2, 0, 0x20)
        }
    }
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
