/*
 * Round-trips a Provider through PreferenceProviderStore, using a fresh store over the same
 * preferences at each step. That way only what was written to the preferences can be read back,
 * not anything held by a store instance. Saving null clears the entry, and get() then returns
 * null.
 */
package app.session

import android.content.Context
import eu.obvano.core.model.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The provider the app keeps between starts: one saved is read back by a new store over the same preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferenceProviderStoreTest {
    @Test
    fun aSavedProviderIsReadBackByANewStore() {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        val provider = Provider("Obvano", "http://127.0.0.1:8787/", 3_600_000L, 86_400_000L, maxAge = 5_000L)

        PreferenceProviderStore(preferences).setProvider(provider)

        assertEquals(provider, PreferenceProviderStore(preferences).get())
        PreferenceProviderStore(preferences).setProvider(null)
        assertEquals(null, PreferenceProviderStore(preferences).get())
    }
}
