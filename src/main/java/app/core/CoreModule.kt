package app.core

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import app.channel.AppDatabase
import app.channel.ChannelDao
import app.channel.EntrySync
import app.channel.ChannelSync
import app.channel.DateSync
import app.data.repository.CacheCleaner
import app.data.repository.ChannelRepository
import app.data.repository.EventRepository
import app.data.repository.FirstSource
import app.data.repository.ProfileRepository
import app.data.repository.RecommendationRepository
import app.player2.TvInputHelper
import app.session.Analytics
import app.session.PreferenceSessionStorage
import app.session.SessionManager
import app.session.SessionManagerImpl
import app.session.SessionStorage
import java.time.Clock
import java.util.concurrent.TimeUnit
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
        single { FirstSource(get(), Clock.systemDefaultZone(), Dispatchers.IO) }
        single { RecommendationRepository(get(), Dispatchers.IO) }
        single { ProfileRepository(get()) }

        single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, AppDatabase.NAME).build() }
        single { get<AppDatabase>().channelDao() }
        single<EntrySync> { get<ChannelDao>() }
        single<ChannelSync> { get<AppDatabase>().channelSync() }
        single<DateSync> { get<AppDatabase>().dateSync() }
        single { EventRepository(get(), get(), get(), Dispatchers.IO) }
        // The repositories whose caches ClearCacheWorker drops (those in the build so far).
        single { CacheCleaner(listOf(get<ChannelRepository>(), get<RecommendationRepository>())) }
        // Players keep their analytics for an hour.
        single { Analytics(TimeUnit.HOURS.toMillis(1)) }
        // A device with a TV input (a launcher device) lists only the channels it can play live.
        single {
            ChannelRepository(
                TvInputHelper.findTvInputId(androidContext()) != null,
                get(), get(), get(), get(), get(), get(), Dispatchers.IO,
            )
        }
    }
}
