/*
 * Renders home rows in a bare activity, drives them with D-pad key presses, and records each
 * (index, item id) pair that reaches the click callback. homeRows() loads the rows through a fresh
 * factory-built RowViewModel. Each test then composes either every row as a ChildRow inside a
 * Column, or only the first row as a TvRow. The composition kept in view is disposed after each
 * test so it does not outlive its activity.
 */
package app.home2

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.platform.ComposeView
import app.home.ChildRowKt
import app.data.repository.LoggedInMiddlewareTest
import app.home.HomeCardModel
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resource.ResourceState

/**
 * A home row (TvRowsKt.TvRow) with the middleware's "Live now" row as the home view model loads it: its cards show,
 * the focused one with its title; D-pad Right moves along the row, Enter on a card reaches the row's click callback with its index and card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeRowScreenTest : LoggedInMiddlewareTest() {
    /**
     * Kept so that dispose() can release the composition. It stays null if a test fails before the
     * view is found, and the safe call then does nothing.
     */
    private var view: ComposeView? = null

    @After
    fun dispose() {
        // Disposing stops the composition's effects and recompositions from running past the end
        // of the test.
        view?.disposeComposition()
    }

    /**
     * Registers the home view model factory, calls load(), and blocks for up to 20 seconds until
     * the first Loaded state, whose rows it returns. Each call builds a new view model and loads
     * again.
     */
    private fun homeRows(): List<app.home.HomeRowModel> {
        loadKoinModules(module { factory(definition = HomeViewModelDefinition) })
        val viewModel = get<RowViewModel>(RowViewModel::class.java)
        viewModel.load()
        return runBlocking { withTimeout(20_000) { viewModel.state.first { it is ResourceState.Loaded } }.data!! }
    }

    /** The home rows (app.home.ChildRowKt, one a row, as the home list draws its plain rows): each row's title shows; Enter on a card reaches onChildClick. */
    @Test
    fun rowsShowTheirTitlesAndEnterReachesTheClickCallback() {
        val rows = homeRows()
        // Each click is stored as a pair: the card's index within its row and the card's item id.
        val clicks = ArrayList<Pair<Int, Long>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val onClick = object : ba.p_2<Int, HomeCardModel, Unit> {
                // The callback is reached through the untyped r(Any?, Any?) call, so these casts
                // fail loudly if the argument order or the argument types change.
                override fun r(p1: Any?, p2: Any?): Any? { clicks.add(p1 as Int to (p2 as HomeCardModel).itemId); return Unit }
            }
            Column {
                rows.forEach { ChildRowKt.ChildRow(PaddingValues(), it, 960f, onClick, null, null, null, currentComposer as J.h_2, 0, 0x70) }
            }
        }
        idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view
        val dump = view.dump()
        // Only these three titles are checked. The fourth row's title is not asserted here.
        assertTrue(dump, listOf("Live now", "Films", "Series").all { dump.contains("Text \"$it\"") })

        // Down moves focus into the rows and Right moves one card along. Enter then clicks the
        // card at index 1, which has item id 101 in the first row.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(listOf(1 to 101L), clicks)
    }

    @Test
    fun rowShowsTheCardsAndEnterReachesTheClickCallback() {
        val live = homeRows()[0]

        val clicks = ArrayList<Pair<Int, Long>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val onClick = object : ba.p_2<Int, HomeCardModel, O9.o_2> {
                override fun r(p1: Any?, p2: Any?): Any? { clicks.add(p1 as Int to (p2 as HomeCardModel).itemId); return O9.o_2.a }
            }
            // The focus callback ignores its card. The test checks focus through the dump instead.
            val onFocus = object : ba.l_2<HomeCardModel, O9.o_2> {
                override fun c(p1: Any?): Any? = O9.o_2.a
            }
            TvRowsKt.TvRow(live, onClick, onFocus, null, currentComposer as J.h_2, 0, 8)
        }
        idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        var dump = view.dump()
        // After Down, a card holds focus and the first card's title appears. The next check
        // depends on that title showing only while its card is focused.
        assertTrue(dump, dump.contains("<focused>") && dump.contains("\"Obvano One\""))
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        dump = view.dump()
        // Once Right moves focus to the second card, the first card's title leaves the dump, which
        // shows that focus has left it.
        assertTrue(dump, !dump.contains("\"Obvano One\""))
        press(activity, KeyEvent.KEYCODE_ENTER)
        // Enter on the second card reports index 1 with item 101, the same pair as in the ChildRow
        // test.
        assertEquals(listOf(1 to 101L), clicks)
    }
}
