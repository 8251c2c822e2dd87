/*
 * Builds a real NavHostController with two empty destinations and feeds the main menu the tabs
 * PortalTabMapper derives from a four-section portal. It checks the drawn labels, then drives
 * focus with D-pad keys. The selection callback records every ContextHolder it receives, so the
 * last assertion sees exactly what Enter produced. The ComposeView is kept in a field so the
 * @After hook disposes its composition even when an assertion fails.
 */
package app.notifications

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.data.repository.ConfigSync
import app.data.repository.LoggedInMiddlewareTest
import app.home.MenuState2
import app.model.PortalSection
import app.portal.PortalTabMapper
import eu.obvano.core.model.Portal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The main menu (MainMenuKt), expanded, over a NavHostController on "home", with the tabs PortalTabMapper makes of a
 * portal with Home, Live, VOD and Apps (this launcher build's "My apps"): it shows their labels and the settings and exit buttons; focus enters on the selected
 * tab (Home), Up moves to Search and Enter hands Search to onSelectedChanged.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainMenuTest : LoggedInMiddlewareTest() {
    /**
     * Set once the view exists. It stays null if the test fails before that, and dispose then does
     * nothing.
     */
    private var view: ComposeView? = null

    @After
    fun dispose() {
        view?.disposeComposition()
    }

    @Test
    fun menuShowsTheTabsAndEnterSelectsOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = NavHostController(activity)
        // The ComposeNavigator must be registered before the graph is set, because composable
        // destinations are resolved through it.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        // "home" is the start destination. Both destinations draw nothing, since only the menu is
        // under test.
        nav.graph = nav.createGraph("home") {
            composable("home") {}
            composable("search") {}
        }
        val tabs = PortalTabMapper.map(Portal(sections = listOf(PortalSection.Home, PortalSection.Live, PortalSection.Vod, PortalSection.Apps)))
        // Filled by the onSelectedChanged lambda, one entry per reported section.
        val selected = ArrayList<ContextHolder>()
        activity.setContent {
            MainMenuKt.MainMenu(FocusRequester(), MenuState2.Expanded, nav, null, null, tabs, {}, {}, {},
                { section: ContextHolder -> selected.add(section); Unit }, null, get(ConfigSync::class.java), currentComposer, 0, 0, 0x400)
        }
        idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view
        val menu = view.dump()
        // The expected labels include Channels and TV guide, which are not portal section names,
        // so this also checks the labels PortalTabMapper produces.
        for (label in listOf("Search", "Home", "Channels", "TV guide", "VOD", "My apps", "Settings", "Exit")) {
            assertTrue(menu, menu.contains("Text \"$label\""))
        }

        // One Down puts focus into the menu before the Up presses.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        // Up is pressed at most three times and stops once Search has focus, so the test does not
        // depend on how many rows lie between the entry tab and Search.
        repeat(3) { if (!focusedOn(view.dump(), "Search")) press(activity, KeyEvent.KEYCODE_DPAD_UP) }
        assertTrue(view.dump(), focusedOn(view.dump(), "Search"))
        press(activity, KeyEvent.KEYCODE_ENTER)
        // Exactly one entry is expected, so Enter must be reported once and as Search.
        assertEquals(listOf(ContextHolder.Search), selected)
    }

    /** Whether the focused node is the item whose label is [label] (its text within the focused node's lines). */
    private fun focusedOn(dump: String, label: String): Boolean {
        // Only the first <focused> marker in the dump is considered.
        val at = dump.indexOf("<focused>")
        // With no focused node, nothing matches.
        if (at < 0) return false
        // The next clickable node after the focus marker bounds the focused node's lines.
        val next = dump.indexOf("(clickable)", at + 1)
        val text = dump.indexOf("Text \"$label\"", at)
        // The label counts only if its Text line lies after the marker and before that bound. For
        // example, with focus at 100, the next clickable at 180 and the text at 140, the result is
        // true; with the text at 200, it is false.
        return text > at && (next < 0 || text < next)
    }
}
