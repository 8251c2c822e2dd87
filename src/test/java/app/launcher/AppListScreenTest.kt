/*
 * Renders the apps list composable in a Robolectric activity and feeds it from the view model that
 * the app's factory builds for the store flavor. Two leanback launcher apps are first installed in
 * the shadow package manager. The view model's uiState is collected into the composition. The
 * screen gets the view model's load as its load callback and a recorder as its open callback, and
 * the test itself never calls load. Once both labels render, Enter is pressed, and exactly one
 * open is expected, for the app listed first.
 */
package app.launcher

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.data.repository.LoggedInMiddlewareTest
import app.home.ClientFlavor
import app.home.HostState
import app.home.MenuState
import app.home.ScaffoldState
import app.launcher2.LoadFunction
import app.model.AppInfo
import app.subscriptions.di.MyAppsViewModelFactory
import java.time.Duration
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resource.ResourceState

/**
 * The apps screen (AppListScreen, as app/launcher2's destination calls it) over AppsViewModel from its factory: the
 * device's allowed TV apps show under "My apps"; Enter on the focused one opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppListScreenTest : LoggedInMiddlewareTest() {
    /**
     * Kept for the After hook. It stays null if the test fails before the view is found, and the
     * safe call then skips disposal.
     */
    private var view: ComposeView? = null

    @After
    fun dispose() {
        view?.disposeComposition()
    }

    /**
     * Registers a package with one activity whose intent filter is MAIN with the LEANBACK_LAUNCHER
     * category, the form a TV launcher query matches. The application and the activity carry the
     * same label, so either one reads the same.
     */
    private fun install(pkg: String, label: String) {
        val context = RuntimeEnvironment.getApplication()
        val app = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        val activity = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = app; nonLocalizedLabel = label }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app })
        shadowOf(context.packageManager).addOrUpdateActivity(activity)
        shadowOf(context.packageManager).addIntentFilterForActivity(ComponentName(pkg, activity.name),
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory("android.intent.category.LEANBACK_LAUNCHER") })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun showsTheAppsAndOpensTheFocusedOne() {
        // A Koin factory, so each get builds a new view model from the parameters passed with it.
        loadKoinModules(module { factory { MyAppsViewModelFactory.INSTANCE.invoke(this, it) as AppsViewModel } })
        install("com.netflix.ninja", "Netflix")
        install("com.spotify.tv.android", "Spotify")
        val viewModel = get<AppsViewModel>(AppsViewModel::class.java, null) { parametersOf(ClientFlavor.GooglePlayStore) }
        // Wraps the view model's load as a no-argument function that is handed to the screen.
        // Because nothing here invokes it, the apps appear only if the screen does.
        val load = LoadFunction(0, 0, AppsViewModel::class.java, viewModel, "load", "load()V") as Function0<Unit>
        val opened = ArrayList<String>()
        // Appends the label of each AppInfo passed to c to opened and returns O9.o_2.a.
        val openApp = object : ba.l_2<AppInfo, O9.o_2> {
            override fun c(p1: Any?): Any? { opened.add((p1 as AppInfo).label); return O9.o_2.a }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val state = (viewModel.uiState as StateFlow<ResourceState<List<app.model.AppSection>>>).collectAsState().value
            AppListScreenKt.AppListScreen(ScaffoldState(MenuState(), HostState()), state, load, openApp, null, null, currentComposer as J.h_2, 64, 48)
        }
        // The composition's ComposeView is the content frame's first child; its semantics dump is
        // what the assertions read.
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view
        // The apps load on a background dispatcher: wait (up to 50 looper runs) for them.
        repeat(50) { if (!view.dump().contains("\"Spotify\"")) idle() }
        val dump = view.dump()
        // Labels appear in quotes in the dump, hence the escaped quotes; the whole dump is the
        // failure message.
        assertTrue(dump, dump.contains("\"My apps\"") && dump.contains("\"Netflix\"") && dump.contains("\"Spotify\""))

        // A down and an up event together make one full key press on whatever holds focus.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        idle()
        // Exactly one entry, so the press opened one app and nothing else.
        assertEquals(view.dump(), listOf("Netflix"), opened)
    }
}
