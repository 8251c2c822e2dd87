/*
 * Composes ProviderChange with its view model resolved from the settings module in Koin, and with
 * a ProviderHolder whose current provider has been renamed. The test types the known provider's
 * name into the name field one key event at a time, then submits. If the lookup finds the
 * provider, the screen calls changeProvider, which appends it to a list the test checks. The
 * ProviderStore given to the holder returns null and ignores writes, so nothing is stored between
 * tests.
 */
package app.providerchange

import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.data.repository.LoggedInMiddlewareTest
import app.home.ProviderHolder
import app.session.ProviderStore
import eu.obvano.core.model.Provider
import middleware.MiddlewareData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.SettingsModule

/** App preferences > Change provider (ProviderChange, its view model from the settings module): a name typed and submitted hands that provider to changeProvider. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProviderChangeScreenTest : LoggedInMiddlewareTest() {
    private var view: ComposeView? = null

    @After
    fun dispose() {
        view?.disposeComposition()
    }

    @Test
    fun theTypedNameChangesTheProvider() {
        loadKoinModules(SettingsModule.module)
        // The app's current provider is another one, so the one found is a change.
        val store = object : ProviderStore {
            // The store never returns a saved provider and discards whatever is set on it.
            override fun get(): Provider? = null
            override fun setProvider(provider: Provider?) = Unit
        }
        // The Koin provider is copied under the name "elsewhere", so the current name differs from
        // MiddlewareData.PROVIDER and finding that provider counts as a change.
        val holder = ProviderHolder(get<Provider>(Provider::class.java).copy(name = "elsewhere"), store)
        val changed = ArrayList<Provider>()
        val changeProvider: (Provider) -> Unit = { changed.add(it) }
        val navigateBack: () -> Unit = {}
        // The activity is built after the Koin module and the holder exist, because composing
        // resolves the view model.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Modifier and view model defaulted (mask 4 | 16): the view model comes from Koin.
            ProviderChangeKt.ProviderChange(changeProvider, navigateBack, null, holder, null, currentComposer, 0, 20)
        }
        idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        this.view = view

        // Down to the name field, the provider's name typed a key at a time.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        // getEvents on the virtual keyboard map turns each character of the name into the key
        // events that type it, down and up, with meta keys where a character needs them.
        for (event in KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(MiddlewareData.PROVIDER.toCharArray())) {
            activity.dispatchKeyEvent(event)
            // Idles after each key-up, so the text field takes one character before the next
            // arrives.
            if (event.action == KeyEvent.ACTION_UP) idle()
        }
        // The field must hold the whole name and still have focus, so the next Down starts from
        // the field.
        assertTrue(view.dump(), view.dump().contains("TextField \"${MiddlewareData.PROVIDER}\" <focused>"))

        // Down to "Submit", Enter: the provider is looked up on the middleware and handed on.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_ENTER)
        // The lookup completes asynchronously; the test idles up to ten times while nothing has
        // been handed on.
        repeat(10) { if (changed.isEmpty()) idle() }
        // Exactly one provider was handed on, and it carries the typed name.
        assertEquals(listOf(MiddlewareData.PROVIDER), changed.map { it.name })
    }
}
