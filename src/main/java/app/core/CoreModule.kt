package app.core

import android.content.Context
import android.content.SharedPreferences
import app.data.repository.FirstSource
import app.session.PreferenceSessionStorage
import app.session.SessionManager
import app.session.SessionManagerImpl
import app.session.SessionStorage
import java.util.function.Supplier
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The app's core bindings: its preferences, the session (token and profile) kept in them, and the
 * repositories over the middleware.
 */
object CoreModule {

    @JvmField
    val coreModule = module {
        single { androidContext().getSharedPreferences("app", Context.MODE_PRIVATE) }
        single(named("SecurePreferences")) { androidContext().getSharedPreferences("secure", Context.MODE_PRIVATE) }
        single(named("LegacySecurePreferences")) { androidContext().getSharedPreferences("legacy_secure", Context.MODE_PRIVATE) }
        single<SessionStorage> {
            val scope = this
            PreferenceSessionStorage(
                get(),
                Supplier { scope.get<SharedPreferences>(named("SecurePreferences")) },
                Supplier { scope.get<SharedPreferences>(named("LegacySecurePreferences")) },
            )
        }
        single<SessionManager> { SessionManagerImpl(get(), true) }
        single { FirstSource(get(), Dispatchers.IO) }
    }
}
