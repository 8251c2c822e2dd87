/*
 * Drives the apps view model from the app's factory against apps installed in Robolectric's shadow
 * package manager, and checks which apps it lists, and in which sections, for each client flavor.
 * install registers a package with a launcher activity, load builds a view model for a flavor and
 * waits for a matching Loaded state, and await polls uiState while running the main looper. The
 * package-change observer is also composed, to show that a package-added broadcast reloads the
 * list. Installed packages stay installed for the whole test, so each later load sees every
 * earlier install.
 */
package app.launcher

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.data.repository.LoggedInMiddlewareTest
import app.home.ClientFlavor
import app.launcher2.LoadFunction
import app.model.AppCategory
import app.model.AppSection
import app.subscriptions.di.MyAppsViewModelFactory
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import resource.ResourceState

/** The apps screen's view model over the device's TV apps and the middleware's allow-list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppsViewModelTest : LoggedInMiddlewareTest() {
    /**
     * The same application instance holds the shadowed package manager and later receives the
     * broadcast.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * category chooses the intent filter's category, leanback launcher by default. game marks the
     * application as CATEGORY_GAME.
     */
    private fun install(pkg: String, label: String, category: String = "android.intent.category.LEANBACK_LAUNCHER", game: Boolean = false) {
        val app = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; if (game) this.category = ApplicationInfo.CATEGORY_GAME }
        val activity = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = app; nonLocalizedLabel = label }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app })
        shadowOf(context.packageManager).addOrUpdateActivity(activity)
        shadowOf(context.packageManager).addIntentFilterForActivity(ComponentName(pkg, activity.name),
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(category) })
    }

    /**
     * until lets the caller wait past Loaded states that lack the expected content; by default the
     * first Loaded state is returned.
     */
    private fun load(flavor: ClientFlavor, until: (List<AppSection>) -> Boolean = { true }): Pair<AppsViewModel, List<AppSection>> {
        val viewModel = get<AppsViewModel>(AppsViewModel::class.java, null) { parametersOf(flavor) }
        // load is invoked through the same wrapper type that the screen receives.
        val reload = LoadFunction(0, 0, AppsViewModel::class.java, viewModel, "load", "load()V")
        reload.invoke()
        return viewModel to await(viewModel, until)
    }

    @Suppress("UNCHECKED_CAST")
    private fun await(viewModel: AppsViewModel, until: (List<AppSection>) -> Boolean): List<AppSection> {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            val state = viewModel.uiState.value as ResourceState<List<AppSection>>
            if (state is ResourceState.Failed) throw state.error
            if (state is ResourceState.Loaded && until(state.data)) return state.data
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        throw AssertionError("not loaded: ${viewModel.uiState.value}")
    }

    /**
     * Pairs each section's category with its app labels, so a whole layout compares in one
     * assertEquals.
     */
    private fun List<AppSection>.labels() = map { section -> section.category to section.apps.map { it.label } }

    @Test
    fun myAppsListsTheAllowedTvAppsAndAppsAndGamesSortsThemIntoSections() {
        loadKoinModules(module { factory { MyAppsViewModelFactory.INSTANCE.invoke(this, it) as AppsViewModel } })
        install("com.spotify.tv.android", "Spotify")
        install("com.netflix.ninja", "Netflix")
        // Registered under the plain launcher category rather than the leanback one. The store
        // flavor still lists it, and the launcher flavor below does not.
        install("tv.twitch.android.app", "Twitch", category = Intent.CATEGORY_LAUNCHER)
        install("com.google.android.youtube.tv", "YouTube")
        install("com.example.racer", "Racer", game = true)

        // The store build: the middleware's allow-list of the launcher and TV apps, by label.
        val (myApps, sections) = load(ClientFlavor.GooglePlayStore)
        // Of five installs, three are listed, in a single MyApps section in label order; the
        // Google app and the game are left out.
        assertEquals(listOf(AppCategory.MyApps to listOf("Netflix", "Spotify", "Twitch")), sections.labels())

        // A package added: the receiver the screen registers (ObservePackageChanges) reloads the list.
        val reload = LoadFunction(0, 0, AppsViewModel::class.java, myApps, "load", "load()V")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        activity.setContent { PackageChangeObserver.ObservePackageChanges(reload as Function0<Unit>, currentComposer, 0) }
        // Idling runs the composition's effects, so the receiver is registered before the
        // broadcast goes out.
        shadowOf(Looper.getMainLooper()).idle()
        install("org.videolan.vlc", "VLC")
        context.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.videolan.vlc")))
        // until waits for four apps because the first Loaded state seen may still be the earlier
        // list of three.
        val reloaded = await(myApps) { it.single().apps.size == 4 }
        assertEquals(listOf("Netflix", "Spotify", "Twitch", "VLC"), reloaded.single().apps.map { it.label })

        // The Android TV launcher build: every TV app, in the store, games and other sections.
        val (_, all) = load(ClientFlavor.AtvLauncher)
        assertEquals(listOf(
            AppCategory.GoogleApps to listOf("YouTube"),
            AppCategory.Games to listOf("Racer"),
            AppCategory.OtherApps to listOf("Netflix", "Spotify", "VLC"),
        ), all.labels())
    }
}
