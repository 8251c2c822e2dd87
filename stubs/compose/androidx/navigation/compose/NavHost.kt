// Stand-in for navigation-compose: NavHost, composable and dialog destinations over the real navigation runtime's
// NavHostController; the host composes the back stack's top screen (with its saved state) and the dialogs above it.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.createGraph
import androidx.navigation.get
import kotlinx.coroutines.flow.StateFlow

@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    class Destination(navigator: ComposeNavigator, val content: @Composable (NavBackStackEntry) -> Unit) : NavDestination(navigator)

    internal val backStack: StateFlow<List<NavBackStackEntry>> get() = state.backStack

    override fun createDestination() = Destination(this) {}

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        // Each entry is marked complete at once here; navigation-compose marks it complete when
        // its enter animation ends.
        entries.forEach { state.pushWithTransition(it); state.markTransitionComplete(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        state.transitionsInProgress.value.forEach { state.markTransitionComplete(it) }
    }
}

@Navigator.Name("dialog")
class DialogNavigator : Navigator<DialogNavigator.Destination>() {
    class Destination(navigator: DialogNavigator, val content: @Composable (NavBackStackEntry) -> Unit) : NavDestination(navigator)

    override fun createDestination() = Destination(this) {}

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) = state.pop(popUpTo, savedState)
}

@Composable
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val context = LocalContext.current
    // A plain remember keeps the controller only while composed; navigation-compose uses
    // rememberSaveable, so its back stack outlives activity recreation.
    return remember {
        NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
            navigators.forEach { navigatorProvider.addNavigator(it) }
        }
    }
}

fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument> = emptyList(), deepLinks: List<NavDeepLink> = emptyList(),
                               enterTransition: Any? = null, exitTransition: Any? = null, popEnterTransition: Any? = null,
                               popExitTransition: Any? = null, content: @Composable (NavBackStackEntry) -> Unit) {
    addDestination(ComposeNavigator.Destination(provider[ComposeNavigator::class], content).apply {
        this.route = route
        arguments.forEach { addArgument(it.name, it.argument) }
        deepLinks.forEach { addDeepLink(it) }
    })
}

/**
 * dialogProperties is ignored here.
 */
fun NavGraphBuilder.dialog(route: String, arguments: List<NamedNavArgument> = emptyList(), deepLinks: List<NavDeepLink> = emptyList(),
                           dialogProperties: Any? = null, content: @Composable (NavBackStackEntry) -> Unit) {
    addDestination(DialogNavigator.Destination(provider[DialogNavigator::class], content).apply {
        this.route = route
        arguments.forEach { addArgument(it.name, it.argument) }
        deepLinks.forEach { addDeepLink(it) }
    })
}

/**
 * The transitions and contentAlignment are ignored here; navigation-compose animates between
 * entries and aligns them with contentAlignment.
 */
@Composable
fun NavHost(navController: NavHostController, startDestination: String, modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.Center,
            route: String? = null, enterTransition: Any? = null, exitTransition: Any? = null, popEnterTransition: Any? = null,
            popExitTransition: Any? = null, builder: NavGraphBuilder.() -> Unit) {
    val graph = remember(route, startDestination, builder) { navController.createGraph(startDestination, route, builder) }
    NavHost(navController, graph, modifier)
}

@Composable
fun NavHost(navController: NavHostController, graph: NavGraph, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    remember(navController) {
        lifecycleOwner?.let { navController.setLifecycleOwner(it) }
        (context as? ViewModelStoreOwner)?.let { navController.setViewModelStore(it.viewModelStore) }
        true
    }
    remember(navController, graph) { navController.graph = graph; true }
    val entries = navController.currentBackStack.collectAsState().value.filter { it.destination !is NavGraph }
    // Back pops the graph through a BackHandler here, as NavHost does: the handlers composed after it (the scaffold's,
    // a screen's) come later and win. (The controller's own callback waited for the activity's start and won.)
    androidx.activity.compose.BackHandler(entries.size > 1) { navController.popBackStack() }
    val screen = entries.lastOrNull { it.destination is ComposeNavigator.Destination }
    val dialogs = entries.filter { it.destination is DialogNavigator.Destination }
    // Each entry's saveable state while it is on the back stack (navigation-compose's SaveableStateHolder, keyed by its id).
    val saved = remember(navController) { HashMap<String, Map<String, List<Any?>>>() }
    saved.keys.retainAll(entries.map { it.id }.toSet())
    val composer = currentComposer
    Box(modifier) {
        if (screen != null) {
            composer.startMovableGroup(0x4e4156, screen.id)
            val registry = remember { EntrySaveableState(saved, screen.id) }
            androidx.compose.runtime.CompositionLocalProvider(org.koin.androidx.compose.LocalNavEntryOwner provides screen,
                LocalSaveableStateRegistry provides registry) {
                (screen.destination as ComposeNavigator.Destination).content(screen)
            }
            composer.endMovableGroup()
        }
        // Each dialog's content is composed inline in this Box, over the screen, not in its own
        // dialog window as navigation-compose shows it.
        for (d in dialogs) {
            composer.startMovableGroup(0x4e4157, d.id)
            (d.destination as DialogNavigator.Destination).content(d)
            composer.endMovableGroup()
        }
    }
}

/** An entry's registry, over what it saved when it left the composition; it saves again when it leaves. */
private class EntrySaveableState(private val saved: MutableMap<String, Map<String, List<Any?>>>, private val id: String,
                                 private val registry: SaveableStateRegistry = SaveableStateRegistry(saved.remove(id)) { true }) :
    SaveableStateRegistry by registry, RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { saved[id] = registry.performSave() }
    override fun onAbandoned() {}
}

@Composable
fun NavHostController.currentBackStackEntryAsState() = currentBackStackEntryFlow.collectAsState(null)
