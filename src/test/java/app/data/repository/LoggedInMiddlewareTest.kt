/*
 * Shared base for the repository tests. Each test gets its own Middleware and a Koin graph
 * pointing the app module at it, plus deviceModule. logIn also sets up WorkManager and stores a
 * session token from a real password login, and stop tears this down. idle and press let UI tests
 * drive Robolectric's main looper. deviceModule reports a connected Wi-Fi device and a download
 * queue that ignores every call. setUpWorkManager initialises WorkManager with Koin-built workers,
 * once per run.
 */
package app.data.repository

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import app.core.CoreModule
import app.di.resolvers.NetworkModule
import app.session.DownloadQueue
import app.session.NetworkMonitor
import app.session.SessionManager
import eu.obvano.core.model.Provider
import middleware.Middleware
import middleware.MiddlewareData
import org.junit.After
import org.junit.Before
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app's core and network modules over a middleware stand-in, with the demo customer logged in. */
abstract class LoggedInMiddlewareTest {
    /**
     * The middleware starts when the test instance is built, before logIn runs, so its url is
     * known when the Provider is bound. It is protected so subclasses can stop it or read what it
     * recorded.
     */
    protected val middleware = Middleware().start()

    @Before
    fun logIn() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module { single { Provider("test", middleware.url, 60, 2) } }, app.di.AppModules.appModule, deviceModule)
        }
        // As MotvApp.onCreate sets WorkManager up (the analytics queue its jobs).
        setUpWorkManager()
        // logIn is an ordinary function, so the suspending login runs inside runBlocking, and the
        // token is stored before any test body starts.
        kotlinx.coroutines.runBlocking {
            get<SessionManager>(SessionManager::class.java).setToken(
                get<FirstSource>(FirstSource::class.java).logIn(MiddlewareData.LOGIN, MiddlewareData.PASSWORD).token)
        }
    }

    @After
    fun stop() {
        // Koin is stopped so that the next test's startKoin begins from an empty context.
        stopKoin()
        middleware.stop()
    }

    /** Runs the main looper (and what it posts) for two seconds of its clock. */
    protected fun idle() {
        // Twenty rounds of 100 ms advance the looper clock by 2 s in all. The 10 ms real sleeps
        // give work on other threads time to post back to the main looper.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** A remote-control key pressed and released on [activity], then the looper run. */
    protected fun press(activity: ComponentActivity, code: Int) {
        // Down then up, as a remote sends them, each dispatched straight to the activity.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        idle()
    }
}

/** The device-facing bindings the app's own module will supply: a device on Wi-Fi, no edge queue. */
val deviceModule = module {
    single<NetworkMonitor> {
        object : NetworkMonitor {
            override fun addListener(listener: NetworkMonitor.ConnectivityListener) = Unit
            override fun removeListener(listener: NetworkMonitor.ConnectivityListener) = Unit
            override fun getEthAddresses() = emptyList<String>()
            override fun getEthernetAddresses() = emptyList<String>()
            override fun getWifiAddresses() = emptyList<String>()
            /**
             * Connected over Wi-Fi and not Ethernet, with listeners never called, so connectivity
             * never changes during a test.
             */
            override fun isConnected() = true
            override fun isEthernetConnected() = false
            override fun isWifiConnected() = true
        }
    }
    single<DownloadQueue> {
        object : DownloadQueue {
            override fun addId(id: Long) = Unit
            override fun clear() = Unit
            /**
             * Every queue call does nothing, and its getters return empty collections.
             */
            override fun getIdSet() = LinkedHashSet<Any?>()
            override fun getIdList() = emptyList<Long>()
            override fun restore(ids: ArrayList<*>?) = Unit
            override fun setIds(ids: MutableSet<Long>?) = Unit
            override fun start() = Unit
            override fun stop() = Unit
        }
    }
}

/** WorkManager as MotvApp.onCreate sets it up (its workers built through Koin), once a run as the app does once a process. */
fun setUpWorkManager() {
    // WorkManager must not be initialised twice, so later calls in the same run are skipped.
    if (!androidx.work.impl.WorkManagerImpl.isInitialized()) {
        val workerFactory = androidx.work.DelegatingWorkerFactory()
        // Workers are created by KoinWorkerFactory through the delegating factory.
        workerFactory.addFactory(worker.KoinWorkerFactory())
        androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(), androidx.work.Configuration.Builder().setWorkerFactory(workerFactory).build())
    }
}
