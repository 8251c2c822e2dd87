/*
 * Registers one StartupManager built from the container's BackgroundWork and DownloadQueue, so
 * both must be bound in some loaded module.
 */
package worker

import app.home.BackgroundWork
import app.home.StartupManager
import app.session.DownloadQueue
import org.koin.dsl.module

/**
 * The Koin module of the background work: the StartupManager that MotvApp starts, over the app's
 * BackgroundWork (the workers themselves are registered by the app module).
 */
object WorkerModule {
    @JvmField
    val module = module {
        single { StartupManager(get<BackgroundWork>(), get<DownloadQueue>()) }
    }
}
