/*
 * Declares the Koin module's singletons: the profile and push-token repositories, the Room
 * database, and the table interfaces. Each is created on its first get() and shared after that.
 * Several bindings are interfaces answered by an object already built from the one AppDatabase, so
 * they all share that single instance.
 */
package app.core

import androidx.room.Room
import app.channel.AppDatabase
import app.channel.ChannelDao
import app.channel.EntrySync
import app.channel.ChannelSync
import app.channel.DateSync
import app.channel.ItemSync
import app.channel.BulkSync
import app.channel.ProfileSync
import app.data.source.LocalStore
import app.data.repository.ProfileRepository
import app.data.repository.RatingDao
import app.channel.VodLocalDataSource
import app.auth.TokenRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The core bindings no module of the app registers (the app's preferences, session, clock, network and cache list are
 * app.di.AppModuleDefinition's and app.di2.ModuleInitializer's, which include this module).
 */
object CoreModule {

    @JvmField
    val coreModule = module {
        // What no module of the app registers: the profiles and push-token stores, the database and its tables.
        single { ProfileRepository(get()) }
        single { TokenRepository() }

        // Only this binding builds the database. Every table binding asks Koin for AppDatabase, so
        // all of them share this one Room instance and its file.
        single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, AppDatabase.NAME).build() }
        single { get<AppDatabase>().channelDao() }
        // EntrySync resolves to the ChannelDao singleton itself, so both types give the same
        // object.
        single<EntrySync> { get<ChannelDao>() }
        // The profiles kept on the device (the Profile table): saved by a sync, read when the middleware is out of reach.
        single<ProfileSync> { get<AppDatabase>().profileSync() }
        // LocalStore resolves to the same object as ProfileSync, not to a second instance.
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
    }
}
