package app.channels3

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import app.data.repository.LoggedInMiddlewareTest
import eu.obvano.core.analytics.AnalyticsSelectionType
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.RowType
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
 * The player's channel panel (ChannelsMenuWithViewModel, the name the player overlay calls it by, with its view model
 * from PlaybackModule) over the middleware stand-in: it lists the channels with the playing one focused; Enter plays
 * the focused channel (and reports it); Down moves along the list, so Enter plays the next one; Right picks the next
 * filter, TV, which leaves the radios out; Back hides the panel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerChannelsMenuTest : LoggedInMiddlewareTest() {
    private var view: ComposeView? = null

    @After
    fun dispose() {
        view?.disposeComposition()
    }

    @Test
    fun listsChannelsAndEnterPlaysTheFocusedOne() {
        val reported = ArrayList<Pair<Long, AnalyticsSelectionType>>()
        loadKoinModules(listOf(playback.PlaybackModule.module, module {
            single<AnalyticsTracker> {
                object : AnalyticsTracker {
                    override fun logSelectContent(type: ItemType, id: Long, selectionType: AnalyticsSelectionType, cardIndex: Int?,
                                                  searchTerm: String?, rowId: Long?, rowType: RowType?) { reported.add(id to selectionType) }
                }
            }
        }))
        val played = ArrayList<Long>()
        var hidden = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ChannelsMenuWithViewModel(101L, { hidden++ }, { id -> played.add(id) }) }
        view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        repeat(150) { if (!view!!.dump().contains("Obvano Two")) idle() }
        idle()
        val shown = view!!.dump()
        assertTrue(shown, shown.contains("Text \"Channels\"") && shown.contains("Obvano One") && shown.contains("Radio Pop"))

        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(view!!.dump(), listOf(101L), played)
        assertEquals(listOf(101L to AnalyticsSelectionType.PlayChannel), reported)

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(view!!.dump(), 2, played.toSet().size)

        // Right picks the next filter (TV): the radios leave the list.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        repeat(150) { if (view!!.dump().contains("Radio Pop")) idle() }
        val tv = view!!.dump()
        assertTrue(tv, tv.contains("Obvano One") && !tv.contains("Radio Pop"))

        press(activity, KeyEvent.KEYCODE_BACK)
        assertTrue(hidden > 0) // the panel catches Back as it goes down and up
    }
}
