/*
 * Composes the no-internet screen in a Robolectric activity with a fake network monitor. The test
 * then drives the screen with Enter and with a simulated connectivity change, recording which
 * callbacks fire. The fake keeps its registered listeners, so the test can fire one directly and
 * check that disposal removes it.
 */
package app.account

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.home.ClientFlavor
import app.session.NetworkMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The no-internet screen (ConnectivityScreens.ConnectivityScreen) composed through the stand-in, as app/navigation's content does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectivityScreenTest {
    /**
     * The fake reports no connection and no addresses, and only records listeners so the test can
     * see them and call them.
     */
    private class Monitor : NetworkMonitor {
        val listeners = ArrayList<NetworkMonitor.ConnectivityListener>()
        override fun addListener(listener: NetworkMonitor.ConnectivityListener) { listeners.add(listener) }
        override fun removeListener(listener: NetworkMonitor.ConnectivityListener) { listeners.remove(listener) }
        override fun getEthAddresses(): List<String> = emptyList()
        override fun getEthernetAddresses(): List<String> = emptyList()
        override fun getWifiAddresses(): List<String> = emptyList()
        override fun isConnected() = false
        override fun isEthernetConnected() = false
        override fun isWifiConnected() = false
    }

    /** Its texts and Retry show; Enter on Retry retries, a regained connection retries, leaving the screen stops listening. */
    @Test
    fun retryReachesTheCallback() {
        val calls = ArrayList<String>()
        val monitor = Monitor()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Each callback appends its own label to calls, so the list shows which callbacks
            // fired and in what order.
            ConnectivityScreens.ConnectivityScreen({ calls.add("wifi") }, { calls.add("retry") }, { calls.add("skip") }, null,
                ClientFlavor.GooglePlayStore, monitor, false, currentComposer, 0, 8)
        }
        // Idling the main looper runs the pending composition before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.dump()
        assertTrue(dump, dump.contains("No internet connection"))
        // The focused Retry row in the dump shows that focus starts on Retry, so Enter needs no
        // D-pad moves first.
        assertTrue(dump, dump.contains("Row (clickable) <focused>\n      Text \"RETRY\""))

        // Both down and up are sent, as a real key press would send them.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("retry"), calls)

        assertEquals(1, monitor.listeners.size)
        // The listener is called synchronously, so the second retry is recorded without idling.
        monitor.listeners[0].onConnectivityChanged(true)
        assertEquals(listOf("retry", "retry"), calls)

        view.disposeComposition()
        assertEquals(0, monitor.listeners.size)
    }
}
