/*
 * The root composable collects the view model's AuthState, derives the menu sections from that
 * state's portal and drives navigation from the state. Two LaunchedEffects do the navigating: one
 * clears the back stack and opens the screen for each new state, and the other follows a launch
 * URI once the state is LoggedIn. TvScaffold draws the menu only while the current non-dialog
 * route is one of the sections, and it hosts AppNavHost, which gets the view model's actions
 * wrapped by the private adapters at the bottom. errorRoute picks the failure screen from the
 * connectivity and the exception's cause chain.
 */
@file:JvmName("AppScaffoldKt")

package app.account

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.home.ColorDefaults
import app.home.Colors
import app.home.HostState
import app.home.MenuState
import app.home.ScaffoldState
import app.home.TvScaffold
import app.navigation.ProfileActions
import app.navigation.player.PlayerNavigationKt
import app.notification.ui.NotificationCardKt
import app.notifications.ContextHolder
import app.notifications.MainMenuKt
import app.portal.PortalTabMapper
import app.viewmodel.AppViewModel
import app.viewmodel.AuthState
import app.viewmodel.AuthStateKt
import app.viewmodel.StartupAction
import eu.obvano.core.common.exceptions.AppException
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.Provider
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.session.NetworkMonitor

/**
 * The app's root: the side menu (its tabs from the signed-in portal, or [defaultDestinations] without one) over the
 * navigation graph [AppNavGraphKt.AppNavHost], and the sign-in state's navigation: the graph starts on the splash, and
 * each new [AuthState] of [viewModel] replaces the back stack with its screen (log-in, profiles, the first tab, the
 * start-up channel's player, or the error, no-internet or wrong-clock screen). The launch [uri] is followed as a deep
 * link once signed in.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("AppScaffold")
@Composable
fun AppScaffold(
    uri: Uri?,
    changeProvider: (Provider) -> Unit,
    exitApp: () -> Unit,
    openApp: (ActivityInfo) -> Unit,
    openSettings: (Intent) -> Unit,
    openSystemSettings: () -> Unit,
    reboot: () -> Unit,
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    background: Color = Color((ColorDefaults.LocalColors.current as Colors).neutral0),
    scaffoldState: ScaffoldState = remember { ScaffoldState(MenuState(), HostState()) },
    viewModel: AppViewModel = koinViewModel(),
) {
    // Reading the value subscribes this composable, so every new AuthState recomposes it and
    // restarts the effects keyed on it.
    val state = viewModel.state.collectAsState()
    val authState = state.value
    val portal = AuthStateKt.portalOf(authState)
    // Keyed on the portal, so the tabs are rebuilt only when the portal changes; a state without a
    // portal falls back to the apps tab alone.
    val sections = remember(portal) { portal?.let { PortalTabMapper.map(it) } ?: defaultDestinations() }
    // The state of the top back stack entry, handed to the section-selection callback so it sees
    // the current screen.
    val entry = navController.currentBackStackEntryAsState()
    // Under a dialog (the exit confirmation) the menu stays as over the screen the dialog opened on.
    val route = navController.currentBackStack.collectAsState().value
        .lastOrNull { it.destination !is DialogNavigator.Destination && it.destination !is NavGraph }?.destination?.route
    // Injected here so that errorRoute can check connectivity when a sign-in fails.
    val networkMonitor = koinInject<NetworkMonitor>()

    // Keyed on the state object, so a state equal to the previous one does not navigate again,
    // while a changed state cancels the previous run before starting.
    LaunchedEffect(authState) {
        // ProfileNeeded, LoggedIn and AuthError pop the whole graph inclusively, so back cannot
        // return to the splash or to a previous state's screen; states not listed navigate
        // nowhere.
        when (authState) {
            is AuthState.NotAuthenticated, is AuthState.LoggedOut ->
                navController.navigate("login") { NavigateToLoginAction(navController).invoke(this) }
            is AuthState.ProfileNeeded -> navController.navigate("profiles") { popUpTo(navController.graph.id) { inclusive = true } }
            is AuthState.LoggedIn -> {
                // first throws if every section is Search, so a portal must yield at least one
                // other tab; the default list holds only Apps.
                navController.navigate(firstNonSearchDestination(sections).route) {
                    popUpTo(navController.graph.id) { inclusive = true }
                }
                val startup = authState.startupAction
                // The start-up channel's player is opened only after the first tab's navigation
                // has been issued.
                if (startup is StartupAction.PlayChannel) {
                    PlayerNavigationKt.navigatePlayer(navController, startup.channelId, ItemType.Channel, null)
                }
            }
            is AuthState.AuthError -> navController.navigate(errorRoute(authState.error, networkMonitor)) {
                popUpTo(navController.graph.id) { inclusive = true }
            }
            else -> Unit
        }
    }
    // Keyed on the URI and on whether the state is LoggedIn, so a link waits for sign-in and fires
    // once then, not again on every later LoggedIn state.
    LaunchedEffect(uri, authState is AuthState.LoggedIn) {
        // A channel's link from the TV home's rows ({scheme}://tv/player/{id}, AtvHomepageRowsWorker) plays it, as a card's link does (CardActionsKt).
        val channel = uri?.let { Regex("/tv/player/(\\d+)").find(it.toString()) }?.groupValues?.get(1)?.toLong()
        // For example, a URI containing /tv/player/42 plays channel 42, any other URI goes to the
        // deep-link handler, and a null URI or a state that is not LoggedIn does nothing.
        if (channel != null && authState is AuthState.LoggedIn) PlayerNavigationKt.navigatePlayer(navController, channel, ItemType.Channel, null)
        else if (uri != null && authState is AuthState.LoggedIn) AppNavGraphKt.navigateViaDeeplink(navController, uri.toString())
    }

    // The menu shows only when the route computed above is a section's route, so any screen other
    // than the tabs hides it.
    TvScaffold(
        visible = sections.any { it.route == route },
        state = scaffoldState,
        menu = { menuState, contentFocusRequester ->
            MainMenuKt.MainMenu(contentFocusRequester, menuState, navController, AuthStateKt.customerOf(authState),
                (authState as? AuthState.LoggedIn)?.profile, sections,
                SettingsNavigateToExitConfirmation(0, 1, ProfileActions::class.java, navController, "navigateToExitConfirmation",
                    "navigateToExitConfirmation(Landroidx/navigation/NavController;)V") as () -> Unit,
                ProfilesNavigation(scaffoldState, navController) as () -> Unit, SettingsNavigation(scaffoldState, navController) as () -> Unit,
                SectionSelection(scaffoldState, contentFocusRequester, sections, navController, entry) as (ContextHolder) -> Unit,
                null, null, currentComposer, 0, 0, 0xc00)
        },
        notificationPopup = { notification ->
            NotificationCardKt.NotificationCard(notification, action {}, action {}, null, currentComposer as J.h_2, 0, 8)
        },
        modifier = modifier,
    ) {
        // Each callback is wrapped by function0, function1 or action to fit AppNavHost's
        // parameters; action and function1 drop the wrapped call's result and return the unit
        // value, while function0 passes the result through.
        AppNavGraphKt.AppNavHost(
            navController, scaffoldState, AuthStateKt.vendorOf(authState), function1(changeProvider), action(exitApp),
            function0(PlayerStateGetter(viewModel) as () -> AuthState),
            action(PlayerRelease(0, 0, AppViewModel::class.java, viewModel, "logOut", "logOut()V")),
            function1(ProfileSelection(viewModel, state)),
            function1(PlayerStop(1, 0, AppViewModel::class.java, viewModel, "logIn", "logIn(Ljava/lang/String;)V")),
            function1(openApp), function1(openSettings), action(openSystemSettings), action(reboot),
            action(ViewModelResetAction(0, 0, AppViewModel::class.java, viewModel, "logIn", "logIn(Ljava/lang/String;)V")),
            action(ConditionalNavigateAction(navController, viewModel, state)),
            Modifier.background(background), null, null, null, null,
            currentComposer as J.h_2, 0, 0, 0xf0000,
        )
    }
}

/** The menu's tabs while no portal is signed in (the log-in was skipped): the installed apps. */
fun defaultDestinations(): List<ContextHolder> = listOf(ContextHolder.Apps)

/** The first tab a signed-in start opens: the first that is not Search. */
fun firstNonSearchDestination(sections: List<ContextHolder>): ContextHolder = sections.first { it != ContextHolder.Search }

/** Opens [section]'s tab over [first]'s, keeping one entry per tab on the back stack. */
fun navigateToRoute(navController: NavHostController, section: ContextHolder, first: ContextHolder) {
    // Because popUpTo is not inclusive, first's entry is kept, and launchSingleTop stops a
    // repeated choice from stacking the same tab; for example, with tabs A (first), B and C, going
    // A to B to C leaves A and C on the stack.
    navController.navigate(section.route) {
        popUpTo(first.route)
        launchSingleTop = true
    }
}

/** The screen for a failed sign-in: no connection, a clock the server's certificate is not valid at, or the message. */
private fun errorRoute(error: AppException, networkMonitor: NetworkMonitor): String {
    // Checked first, so with no connection the no-internet screen wins even when the error is a
    // certificate one.
    if (!networkMonitor.isConnected()) return "noInternet"
    // Walks the error, its cause, that cause's cause and so on until null, so a certificate
    // failure wrapped inside other exceptions is still found.
    val causes = generateSequence<Throwable>(error) { it.cause }
    if (causes.any { it is CertificateExpiredException || it is CertificateNotYetValidException }) return "invalidDateTime"
    // Any other failure opens the error screen with the message URL-encoded as a query argument,
    // and a null message is replaced before encoding.
    return "error?message=" + Uri.encode(error.message ?: "")
}

/**
 * Wraps block in an object whose d calls it and returns its result unchanged.
 */
private fun <R> function0(block: () -> R): ba.a_2<R> = object : ba.a_2<R> {
    override fun d(): R = block()
}

/**
 * d runs block for its effect and returns O9.o_2.a, discarding block's own result.
 */
private fun action(block: Function0<*>): ba.a_2<O9.o_2> = object : ba.a_2<O9.o_2> {
    override fun d(): O9.o_2 {
        block()
        return O9.o_2.a
    }
}

@Suppress("UNCHECKED_CAST")
private fun <P> function1(block: Function1<*, *>): ba.l_2<P, O9.o_2> = object : ba.l_2<P, O9.o_2> {
    // Calls block with p1 and returns O9.o_2.a whatever block returned.
    override fun c(p1: Any?): Any? {
        (block as (Any?) -> Any?)(p1)
        return O9.o_2.a
    }
}
