package app.core

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import app.channel.AppDatabase
import app.channel.ChannelDao
import app.channel.EntrySync
import app.channel.ChannelSync
import app.channel.DateSync
import app.channel.ItemSync
import app.channel.BulkSync
import app.channel.ProfileSync
import app.data.repository.ChannelDataSource
import app.data.source.LocalStore
import app.data.repository.ConfigSync
import app.data.repository.ChannelCategoryRepository
import app.data.repository.CustomerRepository
import eu.obvano.core.model.Provider
import app.data.repository.CacheCleaner
import app.data.repository.ChannelRepository
import app.data.repository.DataModule
import app.data.repository.DeviceRepository
import app.data.repository.EventRepository
import app.data.repository.EventRepository2
import app.data.repository.FirstSource
import app.data.repository.InstalledAppsProvider
import app.data.repository.ProfileRepository
import app.data.repository.ProviderRepositoryStore
import app.data.repository.RecommendationRepository
import app.data.repository.SixthSource
import app.data.repository.SuspendTask
import app.data.repository.VodRepository
import app.data.repository.CacheConfig
import app.data.repository.RatingDao
import app.data.repository.RatingRepository
import app.channel.VodLocalDataSource
import app.auth.TokenRepository
import app.di.AppPreferencesFactory
import app.di.CacheTtlDefinition
import app.di.EncryptedStoreFactory
import app.di.ClockFactory
import app.di.FeatureFlagsDefinition
import app.di.SecurePreferencesFactory
import app.di.SecureStoreFactory
import app.di.SharedPreferencesDefinition
import app.player2.TvInputHelper
import app.session.Analytics
import app.session.DeviceIdentity
import app.session.SessionManager
import app.session.SessionStorage
import java.time.Clock
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The app's core bindings: its preferences, the session (token and profile) kept in them, and the
 * repositories over the middleware.
 */
object CoreModule {

    @JvmField
    val coreModule = module {
        // The app's own definitions (app.di), as the app module registers them.
        single(definition = AppPreferencesFactory.INSTANCE as Definition<SharedPreferences>)
        single(named("SecurePreferences"), definition = SecurePreferencesFactory.INSTANCE as Definition<SharedPreferences>)
        single(named("LegacySecurePreferences"), definition = app.di.EncryptedPreferencesFactory.INSTANCE as Definition<SharedPreferences>)
        single(named("LegacySharedPreferences"), definition = SharedPreferencesDefinition.instance as Definition<SharedPreferences>)
        single(definition = SecureStoreFactory.INSTANCE as Definition<SessionStorage>)
        single(definition = FeatureFlagsDefinition.instance as Definition<SessionManager>)
        single(definition = EncryptedStoreFactory.INSTANCE as Definition<DeviceIdentity>)
        single(definition = ClockFactory.INSTANCE as Definition<java.time.Clock>)
        single(definition = app.di.ServiceFactory.INSTANCE as Definition<app.session.NetworkStatus>)
        // The sign-in view model: a new one each time, as the app module declares it (a factory).
        factory(definition = app.di.ViewModelFactory.INSTANCE as Definition<app.viewmodel.AppViewModel>)
        single { ProfileRepository(get()) }
        single { TokenRepository() }

        single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, AppDatabase.NAME).build() }
        single { get<AppDatabase>().channelDao() }
        single<EntrySync> { get<ChannelDao>() }
        // The profiles kept on the device (the Profile table): saved by a sync, read when the middleware is out of reach.
        single<ProfileSync> { get<AppDatabase>().profileSync() }
        single<LocalStore> { get<ProfileSync>() }
        single<ChannelSync> { get<AppDatabase>().channelSync() }
        single<DateSync> { get<AppDatabase>().dateSync() }
        single<ItemSync> { get<AppDatabase>().itemSync() }
        single<BulkSync> { get<AppDatabase>().notificationDao() }
        single { get<AppDatabase>().portalSource() }
        // The repositories over these (app.di2's factories) are bound by app.di2.ModuleInitializer, which includes this module.
        // VOD items: the ones fetched are kept locally, rows and genres in memory for ten minutes.
        single { VodLocalDataSource() }
        // Age ratings, each looked up once.
        single { RatingDao() }
        // The repositories whose caches ClearCacheWorker drops. The app's own (app.di2.UseCaseListFactory, in
        // app.di2.ModuleInitializer, which includes this module and so is replaced by this one) also clears
        // AnalyticsTracker, whose SessionStore app.di.AppModuleDefinition binds (still out of the build).
        single { CacheCleaner(listOf(get<ChannelRepository>(), get<ChannelCategoryRepository>(), get<CustomerRepository>(), get<SuspendTask>(), get<EventRepository>(), get<RecommendationRepository>(), get<VodRepository>(), get<RatingRepository>(), get<ConfigSync>(), get<ChannelDataSource>(), get<EventRepository2>(), get<FirstSource>(), get<SixthSource>())) }
        // Players keep their analytics for an hour.
        single(definition = CacheTtlDefinition.instance as Definition<Analytics>)
    }
}
