/*
 * Loads the rows through the factory-built RowViewModel, takes the second one, and composes it as
 * a TopFullWidthRow, recording the (index, item id) pair that reaches the info callback. The dump
 * holds only the current card's title, so which titles are present and absent tells which card is
 * on screen. Down moves focus into the row, Right advances one card, and Enter lands on the info
 * button.
 */
package app.home2

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.data.repository.LoggedInMiddlewareTest
import app.home.HomeCardModel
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
import org.robolectric.annotation.Config
import resource.ResourceState

/**
 * The home screen's top full-width row (TopFullWidthRowKt over the carousel) with the middleware's "Films" row as the
 * home view model loads it: one card at a time with its title and info button; Right shows the next card, Enter on the
 * info button reaches the row's info callback with the card's index.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TopFullWidthRowTest : LoggedInMiddlewareTest() {
    /**
     * Kept for dispose(). It stays null if the test fails before the view is found.
     */
    private var view: ComposeView? = null

    @After
    fun dispose() {
        // Disposing stops the composition's effects from running past the end of the test.
        view?.disposeComposition()
    }

    @Test
    fun showsOneCardAtATimeAndEnterOpensItsInfo() {
        loadKoinModules(module { factory(definition = HomeViewModelDefinition) })
        val viewModel = get<RowViewModel>(RowViewModel::class.java)
        viewModel.load()
        // Index 1 of the loaded rows is the films row: The Long Road first, then Night Train.
        val films = runBlocking { withTimeout(20_000) { viewModel.state.first { it is ResourceState.Loaded } }.data!! }[1]

        val clicks = ArrayList<Pair<Int, Long>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // This uses the same untyped r(Any?, Any?) call as the row tests, so the casts fail if
            // the arguments arrive in another order.
            val onInfo = object : ba.p_2<Int, HomeCardModel, O9.o_2> {
                override fun r(p1: Any?, p2: Any?): Any? { clicks.add(p1 as Int to (p2 as HomeCardModel).itemId); return O9.o_2.a }
            }
            val onFocus = object : ba.l_2<HomeCardModel, O9.o_2> {
                override fun c(p1: Any?): Any? = O9.o_2.a
            }
            TopFullWidthRowKt.TopFullWidthRow(PaddingValues(), films, onFocus, onInfo, null, null, currentComposer as J.h_2, 0, 48)
        }
        idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view
        var dump = view.dump()
        // At the start only the first card shows: Night Train is absent, and the MORE INFO button
        // is present.
        assertTrue(dump, dump.contains("\"The Long Road\"") && !dump.contains("\"Night Train\"") && dump.contains("\"MORE INFO\""))

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        dump = view.dump()
        // After Right, the second card replaces the first entirely.
        assertTrue(dump, dump.contains("\"Night Train\"") && !dump.contains("\"The Long Road\""))
        press(activity, KeyEvent.KEYCODE_ENTER)
        // Enter on the info button reports index 1 with item 502, the card now shown.
        assertEquals(listOf(1 to 502L), clicks)
    }
}
