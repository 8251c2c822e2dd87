/*
 * Composes SystemSettingsContent directly, with no Koin, and checks which items it lists and what
 * its callbacks receive. Which items are listed depends on device state set up through Robolectric
 * shadows: an activity that resolves the Wi-Fi settings intent, and a granted REBOOT permission.
 * The first callback gets the Intent to start, the second counts openings of the device settings,
 * and the third counts reboots. Keys go through the class's own press, which idles the main looper
 * after each key.
 */
package app.reboot

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SystemSettingsScreenTest {
    /**
     * Sends a down and an up event for one key, then idles the main looper so the screen reacts
     * before the next key.
     */
    private fun press(activity: ComponentActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The system settings screen lists the enabled items that the device can open (Wi-Fi has a settings activity here,
     * Display has none; Ethernet and About need none); Enter on Wi-Fi opens the Wi-Fi settings, and typing 5701 opens the
     * device's settings (the screen's composed key modifier, ComposedModifierFactory).
     */
    @Test
    fun listsOpenableItemsAndOpensTheirSettings() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Registering an activity for ACTION_WIFI_SETTINGS makes the package manager resolve that
        // intent, so Wi-Fi is listed; Display has no resolving activity, so it is dropped.
        val wifi = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.tv.settings"; name = "WifiActivity" } }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Settings.ACTION_WIFI_SETTINGS), wifi)
        var systemSettings = 0
        activity.setContent {
            SystemSettingsContent(
                listOf(SystemSettingsItem.WiFi, SystemSettingsItem.Ethernet, SystemSettingsItem.Display, SystemSettingsItem.About),
                { activity.startActivity(it) }, { systemSettings++ }, {})
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.dump()
        for (text in listOf("Settings", "Wi-Fi", "Ethernet", "About")) assertTrue(dump, dump.contains("\"$text\""))
        // Display was passed in but is not shown, because no activity resolves its settings.
        assertFalse(dump, dump.contains("\"Display\""))

        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        // The index of the first focused line; that line and the three after it must include the
        // Wi-Fi label.
        val focused = view.dump().lines().indexOfFirst { "<focused>" in it }
        assertTrue(view.dump(), view.dump().lines().drop(focused).take(4).any { "\"Wi-Fi\"" in it })
        press(activity, KeyEvent.KEYCODE_ENTER)
        // nextStartedActivity returns the Intent the Enter press started, so its action identifies
        // the settings opened.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // The keys 5, 7, 0 and 1, pressed in that order, open the device settings exactly once.
        for (code in listOf(KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_1)) press(activity, code)
        assertEquals(1, systemSettings)
    }

    /** With the REBOOT permission (the box's system app holds it) Reboot is listed, and Enter on it reboots. */
    @Test
    fun listsRebootWithThePermissionAndRebootsOnEnter() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The permission is granted before composing, because the list of items is decided when
        // the content composes.
        shadowOf(activity.application).grantPermissions("android.permission.REBOOT")
        var reboots = 0
        activity.setContent { SystemSettingsContent(listOf(SystemSettingsItem.Reboot, SystemSettingsItem.About), {}, {}, { reboots++ }) }
        shadowOf(Looper.getMainLooper()).idle()
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // Takes the text from the focused marker up to the next "Row", so only the focused item is
        // checked for "Reboot".
        assertTrue(view.dump(), view.dump().substringAfter("<focused>").substringBefore("Row").contains("\"Reboot\""))
        press(activity, KeyEvent.KEYCODE_ENTER)
        // Enter on Reboot called the reboot callback exactly once.
        assertEquals(1, reboots)
    }
}
