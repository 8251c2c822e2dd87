/*
 * Packages the programme list's three scroll routines as blocks a coroutine scope can launch. Each
 * subclass only picks the scroll function; the shared base keeps the list state, target index,
 * card requesters and height state, and its invoke starts that function with them in the launching
 * continuation. The index is fixed when the block is built, so a later change of selection needs a
 * new block.
 */
package app.player.events

import J.e0_2
import Z.s_2
import androidx.tv.foundation.lazy.list.TvLazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The list's scrolls as the blocks PlayerEventsScreenKt launches (ma.p0_2.c): to the selected programme when the list is
// placed, to the day before and the day after the shown one; each runs its scroll body (EventsColumn*Scroll).

/** A scroll of the list as a block its scope launches: [scroll] over the list's state, the index, the cards' requesters and the row height. */
open class EventsColumnScrollBlock(
    private val listState: z3.B_2,
    private val index: Int,
    private val focusRequesters: List<s_2>,
    private val heightState: e0_2,
    private val scroll: suspend (TvLazyListState, Int, List<s_2>, e0_2) -> Unit,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The list state is kept under its own type and cast to TvLazyListState only here, so a state
     * of another type fails with ClassCastException when the block starts, not when it is built.
     * The call returns COROUTINE_SUSPENDED while the scroll suspends, or its result if it
     * completes without suspending.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { scroll(listState as TvLazyListState, index, focusRequesters, heightState) }
            .startCoroutineUninterceptedOrReturn(completion)
}

/** Scrolls to the selected programme and focuses it (EventsColumnFirstScroll). */
class ScrollToSelectedEvent(listState: z3.B_2, index: Int, focusRequesters: List<s_2>, heightState: e0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    EventsColumnScrollBlock(listState, index, focusRequesters, heightState, ::EventsColumnFirstScroll)

/** Scrolls to the first programme of the day before and focuses it (EventsColumnSecondScroll). */
class ScrollToPreviousDay(listState: z3.B_2, index: Int, focusRequesters: List<s_2>, heightState: e0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    EventsColumnScrollBlock(listState, index, focusRequesters, heightState, ::EventsColumnSecondScroll)

/** Scrolls to the first programme of the day after and focuses it (EventsColumnThirdScroll). */
class ScrollToNextDay(listState: z3.B_2, index: Int, focusRequesters: List<s_2>, heightState: e0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    EventsColumnScrollBlock(listState, index, focusRequesters, heightState, ::EventsColumnThirdScroll)
