// Stand-in for the made-up name helpers.ContextProvider: koin-android's Scope.androidContext() and Koin's named(..).
package helpers

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.Qualifier

object ContextProvider {
    /** Scope.androidContext() of the scope a definition receives. */
    @JvmStatic
    fun getContext(scope: jb.a_2): Context = scope.scope.androidContext()

    /** named(name): a string qualifier. */
    @JvmStatic
    fun named(name: String): Qualifier = org.koin.core.qualifier.named(name)
}
