/*
 * Shows a side panel of player events. PlayerEventsMenu reads state from a Koin-injected view
 * model and hands it to PlayerEventsContent, which draws a header, a date row, a divider and the
 * event list, or a loading or error view when no data is present. Clicking a past event logs an
 * analytics view and starts playback at its start time, while clicking an upcoming event toggles
 * its reminder. Events load each time the lifecycle starts and again on every cache invalidation.
 * The selected date lives only in composable state and changes when the list calls onDateChange.
 */
package app.player.events

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.data.DataInvalidation
import app.data.DataType
import resource.ResourceState
import app.home.BasicText
import app.player.events.PlayerEventsColors as ColorDefaults
import app.home.FocusableBox
import app.home.LifecycleObserverEffect
import app.home.ProgressBar
import app.home.LocalTypography as localProvider
import app.home.onTapAction
import app.home.showThrowable
import app.model.ContentType
import eu.obvano.core.model.AnalyticsModel
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
public fun PlayerEventsContent(
    selectedEventId: Long?,
    state: ResourceState<PlayerEventsScreenState>,
    hide: () -> Unit,
    onEventClick: (EventCardModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // The day shown by DatesRow starts as null and is set only through onDateChange, which keeps
    // the day and drops the time.
    var date by remember { mutableStateOf<LocalDate?>(null) }

    Column(
        modifier = modifier
            .width(272.5.dp)
            .fillMaxHeight()
            .background(ColorDefaults.LocalColors.current.neutral0, RectangleShape)
            .padding(start = 24.dp, top = 30.dp, end = 45.dp)
            .onKeyEvent { event ->
                if (event.key == Key.Back) {
                    // Returning true consumes Back so it only closes the panel, while every other
                    // key returns false and keeps propagating.
                    hide()
                    true
                } else {
                    false
                }
            },
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        BasicText(
            text = stringResource(2131820858),
            style = localProvider.current.title2,
            color = ColorDefaults.LocalColors.current.neutral1000,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            maxLines = 1
        )

        // Any state that carries data shows the list, whatever its ResourceState subtype, and the
        // branches below run only when data is null.
        val data = state.data
        if (data != null) {
            DatesRow(data.dates, date)

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .clip(CircleShape)
                    .background(ColorDefaults.LocalColors.current.neutral200, RectangleShape)
            )

            // The lambda is remembered once, so the list gets the same callback across
            // recompositions, and writing date recomposes DatesRow with the new day.
            val onDateChange = remember {
                { newDate: LocalDateTime ->
                    date = newDate.toLocalDate()
                }
            }

            PlayerEventsScreen(
                selectedEventId = selectedEventId,
                date = date,
                state = data,
                onEventClick = onEventClick,
                onDateChange = onDateChange
            )
        } else {
            // Without data, Failed shows its error and Ready shows a progress bar, while every
            // other state shows only the focusable box.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // Tapping the box gives it focus, so key events such as Back, handled on the
                // Column above, have a focused target while no list is shown.
                val focusRequester = remember { FocusRequester() }

                FocusableBox(
                    modifier = Modifier
                        .focusRequester(focusRequester)
                        .onTapAction { focusRequester.requestFocus() }
                )

                when (state) {
                    is ResourceState.Failed -> {
                        showThrowable(state.error)
                    }

                    is ResourceState.Ready -> {
                        ProgressBar()
                    }

                    else -> {
                    }
                }
            }
        }
    }
}

@Composable
public fun PlayerEventsMenu(
    eventId: Long?,
    selectedEventId: Long?,
    hide: () -> Unit,
    playEvent: (Long, Date) -> Unit,
    modifier: Modifier = Modifier,
    analytics: AnalyticsTracker = koinInject(),
    viewModel: PlayerEventsViewModel = koinViewModel()
) {
    // Collecting with the lifecycle stops state updates while the lifecycle is below started.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Nothing happens when eventId is null, and an event that starts exactly now is not before
    // now, so it goes to the reminder branch.
    val onEventClickAction = { event: EventCardModel ->
        if (eventId != null) {
            val now = LocalDateTime.now()
            val start = event.eventStart
            // Past events are played back, upcoming ones toggle a reminder
            if (start < now) {
                analytics.trackEvent(
                    contentType = ContentType.TV,
                    contentId = event.eventId,
                    source = AnalyticsEvent.Source.Vsv,
                    action = AnalyticsModel.Action.view
                )
                // The event's local start time is read in the system default zone to build the
                // Date that is passed to playEvent along with eventId.
                playEvent(eventId, Date.from(start.atZone(ZoneId.systemDefault()).toInstant()))
            } else {
                // hasReminder picks the direction, so each click flips the reminder, and the view
                // model receives the clicked event's id rather than eventId.
                if (event.hasReminder) {
                    viewModel.unsetReminder(event.eventId)
                } else {
                    viewModel.setReminder(event.eventId)
                }
            }
        }
    }

    PlayerEventsContent(
        selectedEventId = selectedEventId,
        state = state,
        hide = hide,
        onEventClick = onEventClickAction,
        modifier = modifier
    )

    // Events reload each time the lifecycle reaches start, and the observer is keyed on eventId.
    LifecycleObserverEffect(
        eventId,
        onStart = {
            viewModel.loadEvents(eventId)
        }
    )

    // Reload the events whenever cached data is invalidated
    LaunchedEffect(eventId) {
        // The collect call suspends for the life of the effect, and a new eventId cancels it and
        // starts a collector bound to the new id.
        DataInvalidation.observe(setOf(DataType.Cache)).collect(PlayerEventCollector(viewModel, eventId))
    }
}
