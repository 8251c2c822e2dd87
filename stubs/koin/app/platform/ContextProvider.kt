// Stand-in for the made-up name app.platform.ContextProvider of koin-android's Scope.androidContext().
package app.platform

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

object ContextProvider {
    /** Scope.androidContext(): the Context that startKoin was given. */
    @JvmStatic
    fun getContext(scope: Scope): Context = scope.androidContext()
}
