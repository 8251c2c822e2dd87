/*
 * Composes the favourite channels settings screen with its view model coming from Koin, over
 * holders built by the app's session factories, and drives its grid with D-pad and Enter. Channel
 * logos in the dump show when the grid has loaded and which tile holds the focus. Each Enter is
 * checked in two places: the middleware's favourites, and the channel repository's stored
 * channels, which storedFavourites reads.
 */
package app.favoritechannels

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.data.epg.ServiceHolder
import app.data.epg.SwappedDepsHolder
import app.data.repository.ChannelRepository
import app.data.repository.LoggedInMiddlewareTest
import app.di3.CachedSessionFactory
import app.di3.SessionServiceFactory
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.definition.Definition
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Settings > Favourite channels (SettingsFavoriteChannels, its view model from Koin): Enter on a tile makes it a favourite, Enter again removes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoriteChannelsScreenTest : LoggedInMiddlewareTest() {
    /**
     * Held for the After method; it stays null when a test fails before the screen is composed.
     */
    private var view: ComposeView? = null

    /** Its composition resolves from Koin, so it goes before Koin stops (the stand-in's recomposer is shared). */
    @After
    fun dispose() {
        view?.disposeComposition()
    }

    /** The loads and toggles run on the view model's dispatcher; the grid drops keys closer than 70 ms apart. */
    @Test
    fun enterOnAChannelMakesItAFavourite() {
        // The session factories and the view model are loaded on top of the base test's Koin
        // context, before the screen resolves them.
        loadKoinModules(module {
            single(definition = CachedSessionFactory.INSTANCE as Definition<SwappedDepsHolder>)
            single(definition = SessionServiceFactory.INSTANCE as Definition<ServiceHolder>)
            viewModel { FavoriteChannelsViewModel(get(), get(), get()) }
        })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Modifier and view model defaulted (mask 3): the view model comes from Koin.
            SettingsFavoriteChannelsKt.SettingsFavoriteChannels(null, null, currentComposer as J.h_2, 0, 3)
        }
        idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view
        // Idles at most five times, until channel 111's logo appears; the assertion below fails
        // with the dump if it never does.
        repeat(5) { if (!view.dump().contains("logos/111.png/160")) idle() }
        assertTrue(view.dump(), view.dump().contains("AsyncImage url=${middleware.url}logos/111.png/160"))
        assertEquals(emptyList<Long>(), middleware.favorites.toList())

        // Down into the grid (its first tile), Enter: channel 100 becomes a favourite, on the server and in the stored channels.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        // The first grid tile shows channel 100's logo, which is why the first Enter adds 100.
        assertTrue(view.dump(), view.dump().contains("Box (clickable) <focused>\n      AsyncImage url=${middleware.url}logos/100.png"))
        press(activity, KeyEvent.KEYCODE_ENTER)
        assertEquals(listOf(100L), middleware.favorites.toList())
        assertEquals(listOf(100L), storedFavourites())

        // The screen's state now has it as a favourite, so Enter again removes it.
        press(activity, KeyEvent.KEYCODE_ENTER)
        // Focus has not moved, so that second Enter toggled channel 100 back out on the server and
        // in the store.
        assertEquals(emptyList<Long>(), middleware.favorites.toList())
        assertEquals(emptyList<Long>(), storedFavourites())
    }

    /**
     * Reads every stored channel and keeps the ids of those marked favourite, in the repository's
     * order.
     */
    private fun storedFavourites() =
        runBlocking { get<ChannelRepository>(ChannelRepository::class.java).findAll().filter { it.isFavorite }.map { it.id } }
}
