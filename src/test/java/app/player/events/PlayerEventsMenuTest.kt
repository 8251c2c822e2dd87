/*
 * Loads PlaybackModule into Koin together with an analytics tracker that records what it is told,
 * mounts PlayerEventsMenu for channel 101, and waits until the programme list is drawn. The play
 * callback and the tracker each append to a list. The test can therefore assert that one Enter
 * produced exactly one play request and one report, with the start time and the reported id
 * derived from the current clock.
 */
package app.player.events

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import app.data.repository.LoggedInMiddlewareTest
import eu.obvano.core.analytics.AnalyticsSelectionType
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.RowType
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tracking.AnalyticsTracker

/**
 * The player's programme list (PlayerEventsMenu, as the player overlay calls it, with its view model from PlaybackModule)
 * over the middleware stand-in: it lists the channel's programmes with the first one focused; Enter on that programme,
 * which has started, plays the channel from its start and reports it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerEventsMenuTest : LoggedInMiddlewareTest() {
    /**
     * Kept so dispose can tear down the composition.
     */
    private var view: ComposeView? = null

    @After
    fun dispose() {
        view?.disposeComposition()
    }

    @Test
    fun listsTheChannelsProgrammesAndEnterPlaysThePastOne() {
        val reported = ArrayList<Pair<Long, AnalyticsSelectionType>>()
        loadKoinModules(listOf(playback.PlaybackModule.module, module {
            // This tracker records each reported id with its selection type.
            single<AnalyticsTracker> {
                object : AnalyticsTracker {
                    override fun logSelectContent(type: ItemType, id: Long, selectionType: AnalyticsSelectionType, cardIndex: Int?,
                                                  searchTerm: String?, rowId: Long?, rowType: RowType?) { reported.add(id to selectionType) }
                }
            }
        }))
        val played = ArrayList<Pair<Long, Date>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The play callback records the channel id and the start date it is handed.
        activity.setContent { PlayerEventsMenu(101L, null, {}, { id, start -> played.add(id to start) }) }
        view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // Idles up to 150 times until the second programme is drawn, then once more for the list
        // to settle.
        repeat(150) { if (!view!!.dump().contains("Obvano Two programme 2")) idle() }
        idle()
        val shown = view!!.dump()
        assertTrue(shown, shown.contains("Programme") && shown.contains("Obvano Two programme 1") && shown.contains("Obvano Two programme 2"))

        // The first programme (the replay on air a week ago, where the channel's catch-up begins) has started: Enter plays
        // the channel from its start.
        press(activity, KeyEvent.KEYCODE_ENTER)
        val weekAgo = LocalDateTime.now().minusDays(7)
        // The expected start is the date a week ago at that hour rounded down to an even hour. For
        // example, with now at 15:40, the start is 14:00 on the date seven days back.
        val start = Date.from(weekAgo.toLocalDate().atTime(weekAgo.hour / 2 * 2, 0).atZone(ZoneId.systemDefault()).toInstant())
        assertEquals(view!!.dump(), listOf(101L to start), played)
        // The hour's two-hour slot is added to 101_000 - 84. At 15:40 the slot is 15 / 2 = 7, so
        // the expected id is 100_923.
        assertEquals(listOf(101_000L - 84 + weekAgo.hour / 2 to AnalyticsSelectionType.PlayTv), reported)
    }
}
