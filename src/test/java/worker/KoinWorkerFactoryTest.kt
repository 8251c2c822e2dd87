package worker

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.core.CoreModule
import app.di.resolvers.NetworkModule
import eu.obvano.core.model.Provider
import eu.obvano.core.sync.DeleteRealmFilesWorker
import java.io.File
import middleware.Middleware
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A worker enqueued with WorkManager is built by the app's KoinWorkerFactory from its Koin definition, and runs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KoinWorkerFactoryTest {
    private val middleware = Middleware().start()
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        stopKoin()
        middleware.stop()
    }

    @Test
    fun workManagerBuildsTheWorkerThroughKoin() {
        startKoin {
            androidContext(context)
            modules(
                module { single { Provider("test", middleware.url, 60, 2) } },
                CoreModule.coreModule,
                NetworkModule.networkModule,
                // As the app module registers it (a factory under the worker's class name, bound to ListenableWorker).
                module { worker { DeleteRealmFilesWorker(get(), get(), get()) } },
            )
        }
        // As MotvApp.onCreate sets WorkManager up.
        val workerFactory = DelegatingWorkerFactory()
        workerFactory.addFactory(KoinWorkerFactory())
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(workerFactory).build())
        val realm = File(context.filesDir, "default.realm").apply { createNewFile() }

        val request = OneTimeWorkRequestBuilder<DeleteRealmFilesWorker>()
            .setInputData(workDataOf("realm_file_name" to "default.realm"))
            .build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request).result.get()
        var state = workManager.getWorkInfoById(request.id).get()?.state
        val deadline = System.currentTimeMillis() + 20_000
        while (state?.isFinished != true && System.currentTimeMillis() < deadline) {
            // WorkManager hands some steps to the main thread: run them.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            state = workManager.getWorkInfoById(request.id).get()?.state
        }

        assertEquals(WorkInfo.State.SUCCEEDED, state)
        assertFalse(realm.exists())
        assertTrue(get<SharedPreferences>(SharedPreferences::class.java).getBoolean("is_realm_files_cleaned", false))
    }
}
