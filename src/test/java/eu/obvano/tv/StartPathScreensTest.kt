/*
 * Key-driven checks on the started app's screens, built on StartedAppTest, whose view, activity
 * and the press, await, idle and openMenuItem helpers these tests use. The assertions read the
 * Compose dump text: a node is focused when its line carries "<focused>", and the few lines after
 * that marker are searched for the focused node's text, icon or image URL. Menu items are opened
 * by index; the awaited texts show 3 for channels, 4 for the TV guide, 5 for catch-up, 6 for VOD,
 * 10 for settings and 11 for exit.
 */
package eu.obvano.tv

import android.content.Intent
import android.view.KeyEvent
import app.home.ProviderHolder
import eu.obvano.core.model.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The screens as the start reaches them (MainActivity's scaffold and graph, the side menu), where their paths differ
 * from the screens' own tests: the home's film cards and hover card, the TV guide's grid (Right from the menu enters it, Back from a programme's page), the channels' filter chips
 * (Settings and Back after an empty filter),
 * a channel's catch-up days, the menu's Exit, the VOD screen's focus, home's focus back from the player and a film's page, Back on VOD,
 * CANCEL on the exit confirmation, a new provider, Left from a home row into the menu, Down at the menu's bottom, the channels grid's rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MotvApp::class)
class StartPathScreensTest : StartedAppTest() {
    @Test
    fun filmCardsShowTheirPostersAndTheHoverCardTheLengthInMinutes() {
        val home = view.dump()
        assertTrue(home, home.contains("AsyncImage url=http://127.0.0.1:8787/logos/poster-501.png/720"))
        // Home took the focus (the first channel); Down moves to the first film, and the hover card follows the focus.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        // await returns the dump that held the text, and the hover card's length is then checked
        // in that same dump.
        val film = await("Text \"The Long Road\"")
        // 6000 seconds in the middleware's data: 100 minutes.
        assertTrue(film, film.contains("Text \"100 min\""))
    }

    @Test
    fun homeTakesTheFocusBackFromThePlayerAndDownLeavesTheFirstLiveCardForTheFirstFilm() {
        // Takes the focused node and the two lines after it, where a card's image URL appears.
        fun focusedCard() = view.dump().substringAfter("<focused>").lines().take(3).joinToString("\n")
        assertTrue(focusedCard(), focusedCard().contains("logos/100.png/320"))
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(focusedCard(), focusedCard().contains("logos/poster-501.png/720"))
    }

    @Test
    fun backFromAFilmsPageFocusesTheCardOpened() {
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        // Down reaches the film row and Right reaches the second film, so poster 502 must be
        // focused again after Back.
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_ENTER)
        await("#detail:content")
        press(KeyEvent.KEYCODE_BACK)
        // Home's saveable state (its rows' focused cards) stayed with its back-stack entry.
        val home = await("#home:rows").substringAfter("<focused>").lines().take(3).joinToString("\n")
        assertTrue(home, home.contains("logos/poster-502.png/720"))
    }

    @Test
    fun theTvGuideFromTheMenuShowsTheGridWithNowFocusedAndDownMovesToTheNextChannel() {
        openMenuItem(4)
        // Captures the focused cell's channel name and programme number.
        val focused = Regex("TextView \"([^\"]+) programme (\\d+)\" <focused>")
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds until the grid has laid out and focused a cell.
        while (focused.find(view.dump()) == null && System.currentTimeMillis() < deadline) idle(200)
        val grid = view.dump()
        assertEquals(grid, "Obvano One", focused.find(grid)?.groupValues?.get(1))
        val number = focused.find(grid)!!.groupValues[2]
        // The programme number of the focused slot must also appear on the Documentary channel's
        // row of the grid.
        assertTrue(grid, grid.contains("TextView \"Documentary programme $number\""))
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        val below = await("Text \"Obvano Two programme $number\"")
        assertEquals(below, "Obvano Two", focused.find(below)?.groupValues?.get(1))
        // Enter opens its page; Back focuses it again once the new grid is laid out, and the header shows it.
        press(KeyEvent.KEYCODE_ENTER)
        await("#detail:content")
        press(KeyEvent.KEYCODE_BACK)
        await("TextView \"Obvano Two programme $number\" <focused>")
        await("Text \"Obvano Two programme $number\"")
        // Back gives the menu the focus (its TV guide tab): the keys leave the guide, Down moves in the menu.
        press(KeyEvent.KEYCODE_BACK)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        val menu = view.dump()
        // Focus must have left the grid, with no programme cell focused, and "Catch-up" must lie
        // within five lines of the new focus.
        assertTrue(menu, focused.find(menu) == null && menu.substringAfter("<focused>").lines().take(5).any { "Text \"Catch-up\"" in it })
    }

    @Test
    fun rightFromTheMenusTvGuideRowFocusesTheGrid() {
        openMenuItem(4)
        await("AndroidView <focused>")
        press(KeyEvent.KEYCODE_BACK)
        // The menu's exit rule asks for the content: focus enters the guide's AndroidView, whose grid gives it the cell it had.
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        val grid = view.dump()
        assertTrue(grid, Regex("TextView \"Obvano One programme \\d+\" <focused>").containsMatchIn(grid))
    }

    @Test
    fun theChannelsFilterChipsNameEachFilterOnce() {
        openMenuItem(3)
        val channels = await("Text \"MUSIC\"")
        // findAll keeps dump order, so the exact list requires each chip once and in this order.
        val chips = Regex("Text \"(ALL|TV|RADIO|ENTERTAINMENT|MUSIC)\"").findAll(channels).map { it.groupValues[1] }.toList()
        assertEquals(channels, listOf("ALL", "TV", "RADIO", "ENTERTAINMENT", "MUSIC"), chips)
    }

    @Test
    fun channelsComeBackFromSettingsAfterAnEmptyFilter() {
        openMenuItem(3)
        await("Text \"FAVOURITES\"")
        press(KeyEvent.KEYCODE_DPAD_UP)
        // Up reaches the chip row, and five Rights go from ALL through TV, RADIO, ENTERTAINMENT
        // and MUSIC to FAVOURITES.
        repeat(5) { press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        assertEquals(view.dump(), "FAVOURITES", focusedText())
        // No favourite channels: the grid is empty and no channel is focused (its saver saves nothing).
        press(KeyEvent.KEYCODE_ENTER)
        // Opens settings, whose Log out row marks its arrival, so that Back returns to the
        // channels screen.
        openMenuItem(10)
        await("Text \"Log out\"")
        press(KeyEvent.KEYCODE_BACK)
        val channels = await("Text \"FAVOURITES\"")
        assertFalse(channels, channels.contains("Text \"Obvano One\""))
    }

    @Test
    fun aChannelsCatchupShowsItsPastDays() {
        openMenuItem(5)
        await("Text \"Obvano One\"")
        press(KeyEvent.KEYCODE_ENTER)
        val days = await("Text \"Obvano One replay 84\"")
        assertTrue(days, days.contains("Text \"Yesterday\""))
        assertFalse(days, days.contains("Nothing to show here."))
    }

    @Test
    fun theMenusExitAsksFirstAndOkFinishesTheApp() {
        // Exit: below the tabs, Notifications and Settings.
        openMenuItem(11)
        await("Text \"Do you want to exit the app?\"")
        assertFalse(activity.isFinishing)
        // The dialog opens on CANCEL (Enter alone cancels in a later test), so Right moves to OK
        // before Enter.
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_ENTER)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun vodTakesTheFocusFromTheMenuAndItsChipsAreReachedAgainAfterAFilmsPage() {
        openMenuItem(6)
        await("#vod:rows")
        // The screen took the focus from the menu: its enter rule gives it to the first chip.
        assertEquals(view.dump(), "ALL", focusedText())
        // Presses Down up to eight times, stopping once the focus marker appears after
        // "#vod:rows", inside the rows.
        repeat(8) { if (!view.dump().substringAfter("#vod:rows").contains("<focused>")) press(KeyEvent.KEYCODE_DPAD_DOWN) }
        press(KeyEvent.KEYCODE_ENTER)
        await("#detail:content")
        press(KeyEvent.KEYCODE_BACK)
        await("#vod:rows")
        // Back kept VOD's place (the film opened): Up reaches the chips.
        repeat(3) { if (focusedText() != "ALL") press(KeyEvent.KEYCODE_DPAD_UP) }
        assertEquals(view.dump(), "ALL", focusedText())
    }

    @Test
    fun backOnAMenuTabsScreenGivesTheFocusToTheMenu() {
        openMenuItem(3)
        await("Text \"MUSIC\"")
        // The scaffold's Back handler (menu shown and collapsed) comes after the graph's, so it wins: Channels stays.
        press(KeyEvent.KEYCODE_BACK)
        val menu = view.dump()
        assertTrue(menu, menu.contains("Text \"MUSIC\""))
        // The menu's enter rule gives the focus to the selected tab.
        assertTrue(menu, menu.substringAfter("<focused>").lines().take(5).any { "Text \"Channels\"" in it })
    }

    @Test
    fun backOnVodsContentGivesTheFocusToTheMenu() {
        openMenuItem(6)
        await("#vod:rows")
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        // VOD's own Back (onBackKey, openDrawer) goes on to the scaffold's handler: the menu's VOD row takes the focus, VOD stays.
        press(KeyEvent.KEYCODE_BACK)
        val menu = view.dump()
        assertTrue(menu, menu.contains("#vod:rows"))
        assertTrue(menu, menu.substringAfter("<focused>").lines().take(6).any { "Text \"VOD\"" in it })
    }

    @Test
    fun leftFromAHomeRowsFirstCardEntersTheMenuAndRightComesBack() {
        // The row's held-key rule (the outer focusProperties) overrides its RowFocusExit: an unheld Left leaves the row.
        fun focused() = view.dump().substringAfter("<focused>").lines().take(4).joinToString("\n")
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        assertTrue(focused(), focused().contains("ic_menu_home"))
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(focused(), focused().contains("logos/poster-501.png/720"))
    }

    @Test
    fun downFromNotificationsAtTheMenusBottomStays() {
        // Notifications (9) is the menu's bottom: nothing lies below it, so the menu's exit rule is not asked.
        press(KeyEvent.KEYCODE_BACK)
        // Eight Downs from the focused menu row; focus must still end on Notifications, since
        // nothing lies below it.
        repeat(8) { press(KeyEvent.KEYCODE_DPAD_DOWN) }
        val menu = view.dump()
        assertTrue(menu, menu.substringAfter("<focused>").lines().take(4).any { "ic_notifications" in it })
    }

    @Test
    fun theChannelsGridMovesDownByARowAndLeftFromItsFirstColumnReachesTheMenu() {
        openMenuItem(3)
        await("Text \"MUSIC\"")
        fun focused() = view.dump().substringAfter("<focused>").lines().take(5).joinToString("\n")
        assertTrue(focused(), focused().contains("Text \"Obvano One\""))
        // Four channels a row: Down goes to the fifth.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        // With four channels a row, Down moves from the first channel to the fifth, "Kids World".
        assertTrue(focused(), focused().contains("Text \"Kids World\""))
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        assertTrue(focused(), focused().contains("ic_menu_channels"))
    }

    @Test
    fun cancelOnTheExitConfirmationGivesTheFocusBackToExit() {
        openMenuItem(11)
        await("Text \"Do you want to exit the app?\"")
        press(KeyEvent.KEYCODE_ENTER)
        val menu = view.dump()
        assertTrue(menu, menu.substringAfter("<focused>").lines().take(4).any { "Text \"Exit\"" in it })
    }

    @Test
    fun aNewProviderStartsKoinAndTheActivitysTaskAgainOnIt() {
        val holder = ProviderHolder.current!!
        // Only the EPG period changes, so the provider differs from the current one while keeping
        // everything else.
        val provider = (holder.repository.value as Provider).copy(epgSynchronizationPeriod = 1)
        // MainScreenContent's changeProvider, as the provider screen calls it for a provider that differs.
        ProviderChangeHandler(1, 0, ProviderHolder::class.java, holder, "changeProvider", "").invoke(provider)
        idle(1000)
        assertEquals(provider, GlobalContext.get().get<Provider>())
        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started?.component?.className)
        // The restart must clear the task, so the old activity stack does not survive the provider
        // change.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    /**
     * Finds the first focused clickable node and the Text on the next line or the one after it;
     * returns null when none is focused.
     */
    private fun focusedText(): String? =
        Regex("\\(clickable\\) <focused>\\n(?:[^\\n]*\\n)?\\s*Text \"([^\"]*)\"").find(view.dump())?.groupValues?.get(1)
}
