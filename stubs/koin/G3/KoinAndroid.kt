// Stand-in for the obfuscated Koin helpers in G3.G_2: koin-android's androidContext() of a scope, and named(..).
package G3

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

object G_2 {
    /** Scope.androidContext(): the Context that startKoin was given. */
    @JvmStatic
    fun j(scope: jb.a_2): Context = scope.scope.androidContext()

    /** named(name): a string qualifier. */
    @JvmStatic
    fun C(name: String): Qualifier = named(name)
}
