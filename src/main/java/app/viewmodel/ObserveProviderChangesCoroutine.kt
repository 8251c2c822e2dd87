/*
 * A suspend block that watches ProviderHolder's repository for the app's lifetime. Every provider
 * emitted after the first stops Koin, starts it again through MotvApp.startDi with that provider,
 * and restarts MainActivity's task. With no current holder it returns at once.
 */
package app.viewmodel

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import app.home.ProviderHolder
import eu.obvano.core.model.Provider
import eu.obvano.tv.MainActivity
import eu.obvano.tv.MotvApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import org.koin.core.context.stopKoin

/**
 * Runs for the app's lifetime: each provider chosen after launch (ProviderHolder's repository) starts the app again on
 * it, as a launch with that provider stored would: Koin anew with it ([MotvApp.startDi]), then the activity's task
 * anew (the splash restores the session, or the login asks for one).
 */
class ObserveProviderChangesCoroutine(private val app: Application) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = ProviderHolder.current ?: return
        // drop(1) skips the value that is current when collection starts, so only a later change
        // restarts the app.
        holder.repository.drop(1).collect { provider ->
            stopKoin()
            (app as MotvApp).startDi(provider as Provider)
            app.startActivity(Intent.makeRestartActivityTask(ComponentName(app, MainActivity::class.java)))
        }
    }
}
