/*
 * Checks that a token an earlier install wrote to the legacy encrypted preferences moves into the
 * session storage. A first Koin context builds the legacy store, a token is written to it, and the
 * plain user_prefs.xml file is checked to hold neither the key nor the value in the clear. A
 * second store, built as the next start would build it, is handed to PreferenceSessionStorage,
 * which must read the token, copy it into app_preferences and remove it from the legacy store.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import app.session.PreferenceSessionStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A log-in an earlier install kept in the legacy secure preferences (the app's EncryptedPreferencesFactory over
 * secure-preferences): stored encrypted under a hashed key, read back by the next start's store with the keys it kept,
 * and moved into the session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LegacySecurePreferencesTest {
    @After
    fun stopDi() = stopKoin()

    @Suppress("UNCHECKED_CAST")
    private fun legacyStore(context: Context): SharedPreferences {
        // Each call starts and stops its own Koin context, so the second call builds a fresh store
        // over the same context, as a new app start would.
        val koin = startKoin {
            androidContext(context)
            modules(module { single(named("LegacySecurePreferences"), definition = EncryptedPreferencesFactory.INSTANCE as Definition<SharedPreferences>) })
        }.koin
        return koin.get<SharedPreferences>(named("LegacySecurePreferences")).also { stopKoin() }
    }

    @Test
    fun aTokenInTheLegacySecureStoreMovesIntoTheSession() {
        val context = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the file read below already has the entry in it.
        legacyStore(context).edit().putString("key_token", "legacy-token").commit()
        val file = context.getSharedPreferences("user_prefs.xml", Context.MODE_PRIVATE).all
        assertFalse(file.toString(), file.containsKey("key_token") || file.containsValue("legacy-token"))

        // The next start: a new store over the same file and the keys it keeps there.
        val legacy = legacyStore(context)
        val preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        val storage = PreferenceSessionStorage(preferences, { null }, { legacy })
        assertEquals("legacy-token", storage.token)
        assertEquals("legacy-token", preferences.getString("token", null))
        // The migration removed the key from the legacy store, so a later start finds nothing left
        // to move.
        assertFalse(legacy.contains("key_token"))
    }
}
