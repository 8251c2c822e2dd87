/*
 * Checks that resolving DeviceIdentity through the app's EncryptedStoreFactory definition migrates
 * a device id left in the legacy preferences. The test starts its own Koin container with three
 * named SharedPreferences and that definition, and writes the legacy id first. It then asserts
 * that the id is returned, removed from the legacy store, and written under device_id in the main
 * preferences.
 */
package app.session

import android.content.Context
import app.di.EncryptedStoreFactory
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The device id the session sends, from the app's own definition: one left in the legacy store moves into the preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceIdTest {
    /**
     * Each test starts Koin globally, and startKoin fails while a container is already running, so
     * it must be stopped after every test.
     */
    @After
    fun stopDi() = stopKoin()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aLegacyDeviceIdMovesIntoThePreferences() {
        val context = RuntimeEnvironment.getApplication()
        val preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        val legacy = context.getSharedPreferences("legacy", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the value is in place before the definition runs.
        legacy.edit().putString("key_device_id", "legacy-id").commit()
        val koin = startKoin {
            androidContext(context)
            modules(module {
                single { preferences }
                single(named("SecurePreferences")) { context.getSharedPreferences("secure", Context.MODE_PRIVATE) }
                single(named("LegacySecurePreferences")) { legacy }
                // The factory object is registered as the definition itself; the cast to
                // Definition<DeviceIdentity> is unchecked, hence the suppression above.
                single(definition = EncryptedStoreFactory.INSTANCE as Definition<DeviceIdentity>)
            })
        }.koin

        // Resolving the single is what runs the migration, so the two checks after it depend on
        // this get having happened first.
        assertEquals("legacy-id", koin.get<DeviceIdentity>().deviceId)
        assertEquals(null, legacy.getString("key_device_id", null))
        assertEquals("legacy-id", preferences.getString("device_id", null))
    }
}
