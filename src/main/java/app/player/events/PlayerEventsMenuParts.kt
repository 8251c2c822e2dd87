/*
 * Adapts the programme list's Kotlin callers to lower-level screen code and app services. Kotlin
 * callbacks are wrapped in the single-method objects the screen takes, a Dp state is boxed into
 * the value the date label writes, and the tracker, reload bus and theme are reached under the
 * names the callers use. The list and day-item composables pass on the current composer with fixed
 * flags.
 */
package app.player.events

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import eu.obvano.core.analytics.AnalyticsSelectionType
import eu.obvano.core.model.AnalyticsModel
import eu.obvano.core.model.ItemType
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import refresh.RefreshEventType
import refresh.RefreshEvents
import tracking.AnalyticsTracker

// The names the programme list's Kotlin (PlayerEventsMenu, DatesRow) and decompiled Java (PlayerEventsScreenKt) call,
// handing on to the decompiled parts and the app's analytics, reload requests and theme.

/** A played content, as the tracker records a selection (the action is the selection itself). */
internal fun AnalyticsTracker.trackEvent(contentType: ItemType, contentId: Long, source: AnalyticsSelectionType, action: AnalyticsModel.Action) =
    logSelectContent(type = contentType, id = contentId, selectionType = source)

/** The reload requests of the given kinds, as one flow. */
internal fun RefreshEvents.observe(types: Set<RefreshEventType>): Flow<Unit> = observe(types.toList())

/** The theme's palette as the menu reads it (ColorDefaults.LocalColors.current): app.home's, its colours as Color. */
internal object PlayerEventsColors {
    // Not a copy: this is the same composition local object app.home.LocalColors holds, so
    // providing either name provides both.
    val LocalColors = app.home.LocalColors
}

/** The programme list (the decompiled PlayerEventsScreenKt.PlayerEventsScreen): the focused card's start is reported to [onDateChange]. */
@Composable
internal fun PlayerEventsScreen(
    selectedEventId: Long?,
    date: LocalDate?,
    state: PlayerEventsScreenState,
    onEventClick: (EventCardModel) -> Unit,
    onDateChange: (LocalDateTime) -> Unit,
) {
    // c casts its argument to EventCardModel before calling onEventClick, so any other type throws
    // ClassCastException.
    val onClick = object : ba.l_2<EventCardModel, O9.o_2> {
        override fun c(p1: Any?): Any? {
            onEventClick(p1 as EventCardModel)
            return O9.o_2.a
        }
    }
    // The same wrapping for focus: the argument must be a LocalDateTime and reaches onDateChange
    // unchanged.
    val onFocus = object : ba.l_2<LocalDateTime, O9.o_2> {
        override fun c(p1: Any?): Any? {
            onDateChange(p1 as LocalDateTime)
            return O9.o_2.a
        }
    }
    // selectedEventId and date pass through as given, nulls included; 32 is 1 shl 5, marking the
    // sixth argument, the null, to take its default.
    PlayerEventsScreenKt.PlayerEventsScreen(selectedEventId, date, state, onClick, onFocus, null, currentComposer as J.h_2, 0, 32)
}

/** One day of the date row (DayItemContent's kind 0): the selected day reports its label's width to [selectedDateWidth]. */
@Composable
internal fun DayItem(
    date: LocalDate,
    selectedDate: LocalDate?,
    formatter: DateTimeFormatter,
    density: Density,
    selectedDateWidth: MutableState<Dp>,
) {
    // The one date goes in as a one-element list and selectedDateWidth through DpWidthState, so
    // the label's width writes land in the caller's state.
    DayItemContent(listOf(date), selectedDate, formatter, density, DpWidthState(selectedDateWidth), 0).m(null, 0, currentComposer, 0)
}

/** A Dp state as the decompiled label writes it, boxed as K0.f_2. */
private class DpWidthState(private val target: MutableState<Dp>) : J.g0_2<Any?> {
    override var value: Any?
        get() = K0.f_2(target.value.value)
        set(width) {
            // A written value whose y is 120f sets target to 120.dp; any other type throws
            // ClassCastException.
            target.value = Dp((width as K0.f_2).y)
        }
}

/** The line between the past and the upcoming programmes, drawn as the menu draws its own under the dates. */
@Composable
private fun UpcomingDivider() {
    // Clipping to CircleShape before the background rounds the ends of this 1 dp line.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .clip(CircleShape)
            .background(app.home.LocalColors.current.neutral200, RectangleShape)
    )
}

/** The programme list's singleton item contents as PlayerEventsScreenKt reads them: lambda2 the upcoming programmes' header. */
object `ComposableSingletons$PlayerEventsScreenKt` {
    @JvmField
    val lambda2: @Composable (Any?) -> Unit = { UpcomingDivider() }
}
