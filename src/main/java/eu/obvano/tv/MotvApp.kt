/*
 * Sets up app-wide services once when the process starts. It plants logging, registers an extra
 * Media3 text MIME type and builds the current provider from resource defaults plus a private
 * preference store. It then starts Koin with that provider as a singleton, installs the Coil image
 * loader, and initialises WorkManager with a Koin-backed worker factory. Last, it enables Firebase
 * collection, launches the provider observer and starts StartupManager. Order matters: DI must be
 * running before anything calls get or a worker is created.
 */
package eu.obvano.tv

import android.app.Application
import android.content.Context
import android.media.MediaPlayer
import androidx.media3.common.C
import androidx.media3.common.MimeTypes
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkManager
import app.di.AppModules
import app.home.ProviderHolder
import app.home.StartupManager
import app.logging.LoggingTree
import app.player2.PlayerSubtitleManager
import app.session.PreferenceProviderStore
import app.viewmodel.AppImageLoaderFactory
import app.viewmodel.ObserveProviderChangesCoroutine
import coil.Coil
import com.droidlogic.app.SubtitleManager
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import eu.obvano.core.model.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import worker.KoinWorkerFactory
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.dsl.module
import timber.log.Timber

class MotvApp : Application() {

    /**
     * Main-thread scope held by the application; the provider observer launched in onCreate runs
     * in it.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Makes the app's image loader factory Coil's process-wide default, so later Coil requests
     * build their loader from it.
     */
    fun installHelper() {
        val imageLoaderFactory = AppImageLoaderFactory(this)

        Coil.setImageLoader(imageLoaderFactory)
    }

    /**
     * Registers the given provider as a Koin singleton, so every resolution returns this one
     * object. Koin's startKoin throws if Koin is already started, so this must run once per
     * process.
     */
    fun startDi(provider: Provider) {
        startKoin {
            androidContext(this@MotvApp)
            androidLogger(Level.NONE)
            modules(
                module {
                    single { provider }
                },
                AppModules.appModule,
            )
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Planted first so that log calls in the later startup steps already reach LoggingTree.
        Timber.plant(LoggingTree())

        // Lets Media3 treat "application/arib" streams as text tracks, with codec string "arib".
        MimeTypes.registerCustomMimeType("application/arib", "arib", C.TRACK_TYPE_TEXT)

        val res = resources
        val defaultProvider = Provider(
            name = res.getString(2131820588),
            epgUrl = res.getString(2131820587),
            epgSynchronizationPeriod = res.getInteger(2131427331).toLong(),
            programmeRetention = res.getInteger(2131427330).toLong(),
        )

        // The holder gets the resource-built defaults together with a store backed by the private
        // "provider" preferences file.
        val provider = ProviderHolder(defaultProvider, PreferenceProviderStore(getSharedPreferences("provider", Context.MODE_PRIVATE)))
        ProviderHolder.current = provider

        // Koin keeps this snapshot of the repository value. The cast throws if the value is not a
        // Provider.
        startDi(provider.repository.value as Provider)

        installHelper()

        // Workers are created through KoinWorkerFactory, which is why this comes after startDi;
        // WorkManager.initialize throws if WorkManager was already initialised.
        val workerFactory = DelegatingWorkerFactory()
        workerFactory.addFactory(KoinWorkerFactory())
        WorkManager.initialize(this, Configuration.Builder().setWorkerFactory(workerFactory).build())

        // create and immediately release a subtitle manager on devices that support it
        val player = MediaPlayer()
        val manager: SubtitleManager? = if (PlayerSubtitleManager.isAvailable) PlayerSubtitleManager(player) else null
        manager?.release()

        Firebase.analytics.setAnalyticsCollectionEnabled(true)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        FirebaseMessaging.getInstance().setDeliveryMetricsExportToBigQuery(true)

        scope.launch(block = ObserveProviderChangesCoroutine(this))

        // Resolved from the graph built at startDi, and started only after every other setup step.
        get<StartupManager>().start()
    }

}
