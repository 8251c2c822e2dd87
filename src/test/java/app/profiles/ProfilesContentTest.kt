/*
 * Composes the profiles destination inside a real NavHost built with the graph's own profiles and
 * profilesPin destinations, so the screen's navigation calls land on a real back stack. A
 * ProfilesViewModel binding is added to Koin first. ProfilesContent gets a selection callback that
 * records names, plus navigators built over the NavHostController. Once the profiles appear, the
 * test selects Main, opens Kids' PIN route and checks its arguments. It then writes the
 * correct-PIN result into the profiles entry's SavedStateHandle and expects Kids to be selected.
 */
package app.profiles

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import app.account.LogoutNavigator
import app.account.ProfileNavigator
import app.account.ProfilesNavigateToProfilesPin
import app.data.repository.ChannelDataSource
import app.data.repository.LoggedInMiddlewareTest
import app.navargs.RequiredArgument
import app.navigation.NullableArgumentConfig
import app.navigation.ScreenDestinations
import app.profile.ui.ProfilesViewModel
import app.screen.Screen
import eu.obvano.core.model.Profile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfilesContentTest : LoggedInMiddlewareTest() {
    /**
     * The view composed by the test, kept for disposal in dispose.
     */
    private var view: ComposeView? = null

    @After
    fun dispose() {
        view?.disposeComposition()
        // What the disposal writes recomposes on the next main-looper turn: run it before the looper is reset.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The "profiles" destination as the graph builds it, on a real NavHostController: the middleware's profiles show,
     * Enter on Main selects it, Enter on Kids opens its PIN dialog route, and the correct-PIN result the dialog sets on
     * the profiles entry selects Kids. No app module binds the view model yet, so the test does.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun showsTheProfilesAndAsksKidsForItsPin() {
        loadKoinModules(module { viewModel { ProfilesViewModel(get<ChannelDataSource>()) } })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = NavHostController(activity)
        // A NavHostController made by hand has no Compose or dialog navigator, and NavHost needs
        // both registered before it builds composable and dialog destinations.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.navigatorProvider.addNavigator(DialogNavigator())
        val selected = ArrayList<String>()
        // Each navigator is given the NavHostController along with the name and JVM signature of
        // the navigation function it calls, as plain strings.
        val profiles = ProfilesContent({ p: Profile -> selected.add(p.name) }, ProfileNavigator(nav),
            LogoutNavigator(0, 1, ProfilesContent::class.java, nav, "navigateToLogoutConfirmation", "navigateToLogoutConfirmation(Landroidx/navigation/NavController;)V"),
            ProfilesNavigateToProfilesPin(1, 1, ProfilesNavigateToProfilesPin::class.java, nav, "navigateToProfilesPin", "navigateToProfilesPin(Landroidx/navigation/NavController;Leu/obvano/core/model/Profile;)V"))
        activity.setContent {
            NavHost(nav, "profiles") {
                // ProfilesContent is cast to Function4 so it can be passed as the destination's
                // content.
                ScreenDestinations.composable(this, "profiles", Screen.ProfileSelection, null, null, profiles as Function4<Any?, Any?, Composer, Int, Any?>, 252)
                // The route template has three query arguments: image and name are nullable, and
                // pin is required. The dialog's content is empty because this test checks only the
                // route and its arguments.
                ScreenDestinations.dialog(this, "profilesPin?image={image}&name={name}&pin={pin}", Screen.Pin,
                    listOf(V2.E_2.z(NullableArgumentConfig.NULLABLE_ARG as (NavArgumentBuilder) -> Unit, "image"), V2.E_2.z(NullableArgumentConfig.NULLABLE_ARG_ALT as (NavArgumentBuilder) -> Unit, "name"),
                        V2.E_2.z(RequiredArgument.INSTANCE as (NavArgumentBuilder) -> Unit, "pin")),
                    { _, _, _ -> Unit }, 24)
            }
        }
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view
        // The profiles arrive through the view model's load, which may take many looper turns; the
        // test idles up to 50 times, until "Kids" appears.
        repeat(50) { if (!view.dump().contains("\"Kids\"")) idle() }
        val dump = view.dump()
        assertTrue(dump, dump.contains("\"Who's watching?\"") && dump.contains("\"Main\"") && dump.contains("\"Kids\""))
        // The profiles entry is captured now: once the PIN dialog opens, currentBackStackEntry
        // points at the dialog, but the result has to be written to this entry.
        val entry = nav.currentBackStackEntry!!

        // Enter on the first card, which has focus when the screen opens, selects Main straight
        // away.
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(listOf("Main"), selected)
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(activity, KeyEvent.KEYCODE_ENTER)
        val pin = nav.currentBackStackEntry!!
        // destination.route is the template with its placeholders; the actual values are read from
        // the entry's arguments.
        assertEquals("profilesPin?image={image}&name={name}&pin={pin}", pin.destination.route)
        assertEquals("Kids", pin.arguments!!.getString("name"))
        // The PIN travels to the dialog as a route argument, taken from the Kids profile the
        // middleware returned.
        assertEquals("1234", pin.arguments!!.getString("pin"))

        // Writing "pin:correct_result" on the profiles entry's SavedStateHandle is what the screen
        // observes; after the idle it selects Kids, appending it after Main.
        entry.savedStateHandle["pin:correct_result"] = true
        idle()
        assertEquals(listOf("Main", "Kids"), selected)
    }
}
