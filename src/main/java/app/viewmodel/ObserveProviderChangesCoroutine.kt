package app.viewmodel

import android.app.Application
import app.home.ProviderHolder
import eu.obvano.core.model.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import org.koin.android.ext.android.getKoin
import org.koin.dsl.module

/**
 * Runs for the app's lifetime: each provider chosen after launch (ProviderHolder's repository)
 * replaces the Provider that Koin hands out, so what is built from then on uses it.
 */
class ObserveProviderChangesCoroutine(private val app: Application) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = ProviderHolder.current ?: return
        holder.repository.drop(1).collect { provider ->
            app.getKoin().loadModules(listOf(module { single { provider as Provider } }), allowOverride = true)
        }
    }
}
