/*
 * Checks FcmService against the app's own Koin graph, which MotvApp starts under Robolectric, with
 * a Middleware server on port 8787 built for each test. deliver calls the service on a background
 * thread while the main looper advances, as push callbacks arrive off the main thread. The test
 * then reads the result from the notification repository or from the tokens the server has
 * recorded. stop tears down Koin, WorkManager and the server after each test, so the next test's
 * MotvApp can set them up again.
 */
package eu.obvano.tv.utils

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import app.data.repository.FirstSource
import app.data.repository.NotificationRepository
import app.data.repository.ProfileApi
import app.session.SessionManager
import com.google.firebase.messaging.RemoteMessage
import eu.obvano.core.model.NotificationType
import eu.obvano.tv.AppStartTest
import eu.obvano.tv.MotvApp
import kotlinx.coroutines.runBlocking
import middleware.Middleware
import middleware.MiddlewareData
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import androidx.work.WorkManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import kotlin.concurrent.thread

/**
 * The push service's part, on MotvApp's Koin (the built-in provider on port 8787): a message pushed to FcmService is
 * saved in the notification table; a new token is registered with the middleware through WorkManager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MotvApp::class)
class FcmServiceTest {
    private val middleware = Middleware(8787).start()
    /**
     * Built and created through Robolectric when the test instance is built, so its onCreate has
     * run before either test calls it.
     */
    private val service = Robolectric.buildService(FcmService::class.java).create().get()

    companion object {
        /** Another class's WorkManager may still be set up: MotvApp sets its own up afresh. */
        @JvmStatic
        @BeforeClass
        fun resetWorkManager() = AppStartTest.resetWorkManager()
    }

    @After
    fun stop() {
        stopKoin()
        AppStartTest.resetWorkManager()
        middleware.stop()
    }

    /** Runs [delivery] on a thread of its own, as FCM does, while the main looper runs. */
    private fun deliver(delivery: () -> Unit) {
        val t = thread { delivery() }
        // Looper time advances 100 ms per pass, with no real sleep, until the thread ends.
        // Anything the delivery posts to the main thread runs meanwhile, so a delivery that waits
        // on the main thread still finishes.
        while (t.isAlive) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun aPushedMessageIsSaved() = runBlocking {
        // A data-only message: type "1" must come back as NotificationType.Message, and the
        // message_loc_arg_1 value as the single entry of messageArgs.
        val data = Bundle().apply { putString("type", "1"); putString("title", "Match tonight"); putString("message_loc_arg_1", "8 pm") }
        deliver { service.onMessageReceived(RemoteMessage(data)) }
        // The repository's source is read as soon as deliver returns, so the save must be done by
        // the time the delivery thread ends.
        val saved = get<NotificationRepository>(NotificationRepository::class.java).source.loadBulkItems()
        assertEquals(listOf("Match tonight"), saved.map { it.title })
        assertEquals(NotificationType.Message, saved.single().type)
        assertEquals(listOf("8 pm"), saved.single().messageArgs)
    }

    @Test
    fun aNewTokenIsRegisteredWithTheMiddleware() {
        // The registration needs a signed-in session with a profile, so the login token and the
        // first profile are stored before the new token arrives.
        runBlocking {
            val session = get<SessionManager>(SessionManager::class.java)
            session.setToken(get<FirstSource>(FirstSource::class.java).logIn(MiddlewareData.LOGIN, MiddlewareData.PASSWORD).token)
            session.profile = get<ProfileApi>(ProfileApi::class.java).getProfiles().first()
        }
        // The device's network is up and validated, as WorkManager's network constraint asks (Robolectric's has no capabilities).
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        deliver { service.onNewToken("fcm-2") }
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        // Registration goes through WorkManager's unique work, so the server's recorded tokens are
        // polled for up to 20 s of real time. Each pass advances the looper 100 ms and sleeps 20
        // ms.
        val deadline = System.currentTimeMillis() + 20_000
        while (middleware.fcmTokens.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // On failure the message lists the unique work's infos, with their state, to tell work
        // that never ran from a request that ran and failed.
        assertTrue(work.getWorkInfosForUniqueWork("register_firebase_id").get().toString(), "fcm-2" in middleware.fcmTokens)
    }
}
