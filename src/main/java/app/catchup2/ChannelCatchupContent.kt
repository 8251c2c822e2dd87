/*
 * Lays out a TV catch-up screen for one channel: a header, a date column and a sectioned event
 * list, with a card for the selected event drawn behind them. The selected position is kept in
 * indexPath. It is seeded once from the list's first visible row, then updated by the list's
 * callback or by a scroll job that starts when a date is picked. Each change of indexPath restarts
 * a delayed effect that sets program. program decides which card is shown. Focus that enters the
 * outer box is sent on to the event list through nextFocusRequester.
 */
package app.catchup2

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.home.TapActionKt
import androidx.compose.runtime.currentComposer
import data.Program
import java.time.LocalDate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.tv.foundation.lazy.list.rememberTvLazyListState

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ChannelCatchupContent(
    contentPadding: PaddingValues,
    state: ChannelCatchupScreenState,
    modifier: Modifier = Modifier,
    onEventClick: (sectionNumber: Int, itemNumber: Long) -> Unit
) {
    val scope = rememberCoroutineScope()
    val theFocusRequester = remember { FocusRequester() }
    val nextFocusRequester = remember { FocusRequester() }
    // Saved across recreation, so a restored selection stops the seeding effect below from
    // replacing it.
    val indexPath = rememberSaveable { mutableStateOf<IndexPath?>(null) }
    // Starts at today and is only remembered, not saved, so it is reset to today after recreation
    // while indexPath is kept.
    val date = remember { mutableStateOf(LocalDate.now()) }
    val program = remember { mutableStateOf<Program?>(null) }
    val scrollController = rememberTvLazyListState()
    val density = LocalDensity.current
    val sections = state.sectionModels

    // Runs again whenever sections changes, but only seeds a position while nothing is selected
    // yet.
    LaunchedEffect(sections) {
        if (sections.isNotEmpty() && indexPath.value == null) {
            var sectionSum = 0
            val currentOffset = scrollController.firstVisibleItemIndex
            for (section in sections) {
                // Each section counts as one row plus one row per event. With sections of 3 and 2
                // events and firstVisibleItemIndex 5, the running sum is 4 and then 7, so the
                // second section matches.
                sectionSum += (1 + section.events.size)
                if (currentOffset < sectionSum) {
                    val sectionNumber = sections.indexOf(section)
                    // The first value is the offset of the visible row from the section's first
                    // row. In the example above it is 5 - 7 + 2 + 1 = 1.
                    indexPath.value = IndexPath(currentOffset - sectionSum + section.events.size + 1, sectionNumber)
                    nextFocusRequester.requestFocus()
                    break
                }
            }
        }
    }

    // Keyed on the selection, so a newer selection cancels the pending delay. An out-of-range or
    // null path makes getOrNull yield null, which removes the card.
    LaunchedEffect(indexPath.value) {
        // show the card of the event that is still selected after the delay
        delay(400)
        program.value = indexPath.value?.let { indexPath ->
            sections.getOrNull(indexPath.section)?.events?.getOrNull(indexPath.item)
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .focusRequester(theFocusRequester)
            .focusProperties { enter = { nextFocusRequester } }
            .focusGroup()
            .let { TapActionKt.onTapAction(it) {
                theFocusRequester.requestFocus()
            } }
    ) {
        // Composed before the Column, so the Box draws the header and lists on top of the card.
        program.value?.let { program ->
            EventCards.showEventCard(
                program,
                Modifier.fillMaxWidth(), currentComposer, 0, 0
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding)
                .padding(top = 48.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            ChannelHeader.showChannelHeader(
                state.channelLogo,
                state.channelName, null, currentComposer, 0, 4
            )

            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                DateEventsLayout.DateEventsLayout(
                    date.value,
                    sections,
                    Modifier
                        .fillMaxHeight()
                        .width(88.dp),
                    { newDate: LocalDate ->
                        val sectionNumber = sections.indexOfFirst { it.date == newDate }
                        date.value = newDate
                        // Launched in the composition's scope, so the job is cancelled when this
                        // content leaves composition.
                        scope.launch {
                            ChannelCatchupInitialScrollJob(sectionNumber, sections, density, scrollController, indexPath).run()
                        }
                    }, currentComposer, 0, 0
                )

                SectionedTvColumn.SectionedTvColumn(
                    scrollController,
                    indexPath.value,
                    sections,
                    onEventClick,
                    { newDate: LocalDate, newIndexPath: IndexPath ->
                        date.value = newDate
                        indexPath.value = newIndexPath
                    },
                    Modifier
                        .fillMaxHeight()
                        .width(348.dp)
                        .focusRequester(nextFocusRequester), currentComposer, 0, 0
                )
            }
        }
    }
}
