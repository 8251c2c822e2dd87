package app.account2

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import app.account.SettingsNavigateToAppPreferences
import app.account.SettingsNavigateToExitConfirmation
import app.account.SettingsNavigateToHelp
import app.account.SettingsNavigateToLogoutConfirmation
import app.account.SettingsNavigateToPin
import app.account.SettingsNavigateToRestoreOrderConfirmation
import app.account.SettingsNavigator
import app.account.SettingsStateProvider
import app.account.SettingsSystemSettingsAction
import app.data.epg.ServiceHolder
import app.data.epg.SwappedDepsHolder
import app.data.repository.LoggedInMiddlewareTest
import app.data.repository.ProfileApi
import app.di3.CachedSessionFactory
import app.di3.SessionServiceFactory
import app.navigation.ScreenDestinations
import app.session.SessionManager
import app.settings.navigation.SettingsNavigationKt
import app.viewmodel.AuthState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.definition.Definition
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings hub as the graph adds it (SettingsNavigationKt.settingsDestination: SettingsDestination over
 * SettingsScreenKt.SettingsRoute), its leaves' view models from Koin (settings.SettingsModule).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsScreenTest : LoggedInMiddlewareTest() {
    private var view: ComposeView? = null
    private var nav: NavHostController? = null

    /** Its composition resolves from Koin, so it goes before Koin stops (the stand-in's recomposer is shared). */
    @After
    fun dispose() {
        view?.disposeComposition()
    }

    /** The hub as the graph shows it, logged in with the Main profile. */
    private fun hub(): Pair<ComponentActivity, ComposeView> {
        loadKoinModules(listOf(settings.SettingsModule.module, module {
            single(definition = CachedSessionFactory.INSTANCE as Definition<SwappedDepsHolder>)
            single(definition = SessionServiceFactory.INSTANCE as Definition<ServiceHolder>)
        }))
        get<SessionManager>(SessionManager::class.java).setProfile(
            runBlocking { get<ProfileApi>(ProfileApi::class.java).getProfiles() }.first { it.name == "Main" })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = NavHostController(activity)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        val appState = object : ba.a_2<AuthState> { override fun d(): AuthState = AuthState.Syncing.instance }
        activity.setContent {
            NavHost(nav, "start") {
                ScreenDestinations.composable(this, "start", null, null, null, { _, _, _, _ -> Unit }, 252)
                ScreenDestinations.composable(this, "appPreferences", null, null, null, { _, _, _, _ -> Unit }, 252)
                SettingsNavigationKt.settingsDestination(this, SettingsStateProvider(appState, nav),
                    SettingsNavigateToAppPreferences(0, 1, SettingsNavigateToAppPreferences::class.java, nav, "navigateToAppPreferences", ""),
                    SettingsNavigateToExitConfirmation(0, 1, SettingsNavigateToExitConfirmation::class.java, nav, "navigateToExitConfirmation", ""),
                    SettingsNavigateToHelp(0, 1, SettingsNavigateToHelp::class.java, nav, "navigateToHelp", ""), SettingsNavigator(nav),
                    SettingsNavigateToLogoutConfirmation(0, 1, SettingsNavigateToLogoutConfirmation::class.java, nav, "navigateToLogoutConfirmation", ""),
                    SettingsNavigateToPin(2, 1, SettingsNavigateToPin::class.java, nav, "navigateToPin", ""),
                    SettingsNavigateToRestoreOrderConfirmation(0, 1, SettingsNavigateToRestoreOrderConfirmation::class.java, nav, "navigateToRestoreOrderConfirmation", ""),
                    SettingsSystemSettingsAction({}, nav))
            }
        }
        idle()
        nav.navigate("settings")
        idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view
        this.nav = nav
        return activity to view
    }

    /**
     * Logged in with the Main profile, the hub lists the account section and the app section (System settings, as the
     * launcher build the app is); the focused row's panel shows beside the list (Account's title, Favourite channels'
     * logos); Enter on App preferences goes there.
     */
    @Test
    fun showsTheSectionsAndEnterOpensAPanel() {
        val (activity, view) = hub()
        val dump = view.dump()
        for (text in listOf("Account", "Favourite channels", "Channel order", "QR log-in", "App preferences", "System settings", "Exit", "Log out"))
            assertTrue(dump, Regex("Row \\(clickable\\)\n +Text \"$text\"").containsMatchIn(dump))

        // Focus enters the list at Account, whose panel (AccountScreen, its title) shows beside the list.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(view.dump(), Regex("<focused>\n +Text \"Account\"").containsMatchIn(view.dump()))
        assertTrue(view.dump(), view.dump().substringAfter("Text \"Log out\"").contains("Text \"Account\""))

        // Favourite channels: its panel shows the channels' logos once loaded (the channels' first fetch).
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        val logo = "AsyncImage url=${middleware.url}logos/100.png"
        repeat(5) { if (logo !in view.dump()) idle() }
        assertTrue(view.dump(), view.dump().substringAfter("Text \"Log out\"").contains(logo))

        // Down past Channel order and QR log-in to App preferences (the app section), whose Enter opens App preferences.
        repeat(3) { press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        assertTrue(view.dump(), Regex("<focused>\n +Text \"App preferences\"").containsMatchIn(view.dump()))
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals("appPreferences", nav!!.currentDestination?.route)
    }

    /** Enter on Favourite channels moves the focus right, into its panel (its first channel). */
    @Test
    fun enterOnFavouriteChannelsFocusesItsPanel() {
        val (activity, view) = hub()
        repeat(2) { press(activity, KeyEvent.KEYCODE_DPAD_DOWN) }
        val logo = "AsyncImage url=${middleware.url}logos/100.png"
        repeat(5) { if (logo !in view.dump()) idle() }
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertTrue(view.dump(), Regex("Box \\(clickable\\) <focused>\n +" + Regex.escape(logo)).containsMatchIn(view.dump()))
    }
}
