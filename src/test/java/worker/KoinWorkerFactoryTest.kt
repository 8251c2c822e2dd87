/*
 * Starts Koin with the app module, a Provider pointing at the Middleware started for this test,
 * and a definition for each worker the test enqueues; it then sets WorkManager up as the app does.
 * A single test enqueues the workers one after another and checks both the final WorkInfo state
 * and the worker's effect, seen in the middleware's records or in the repositories. The run helper
 * enqueues a one-time request and hands its WorkInfo to await, which polls until the work
 * finishes. The steps share state and must keep their order: the login token, the chosen profile,
 * the Firebase token set between the two unregister runs, and the caches filled before each clear.
 */
package worker

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.firebase.messaging.FirebaseMessaging
import eu.obvano.tv.workers.RegisterFirebaseTokenWorker
import eu.obvano.tv.workers.UnregisterFirebaseTokenWorker
import app.core.CoreModule
import app.di.SyncWorkerFactory
import app.di.MyListWorkerDefinitions
import app.di.ApiClientDefinition
import app.di.ApiAvailabilityDefinition
import app.di.SessionRepositoryDefinition
import app.data.repository.AnalyticsTracker
import app.data.session.SessionStore
import eu.obvano.core.analytics.AnalyticsSelectionType
import eu.obvano.core.analytics.MotvAnalyticsWorker
import eu.obvano.core.model.ItemType
import app.data.edge.PreferredEdgeStore
import app.session.DownloadQueue
import eu.obvano.core.sync.PreferredEdgeWorker
import okhttp3.OkHttpClient
import repository.CleanupRepository
import app.di.resolvers.NetworkModule
import eu.obvano.core.model.Provider
import app.data.repository.EventRepository
import app.data.repository.FirstSource
import app.data.repository.ProfileApi
import app.data.repository.ChannelDataSource
import eu.obvano.core.analytics.TrackSelectionWorker
import app.data.repository.MyListLoader
import app.data.repository.RecommendationRepository
import app.service.RecommendationService
import eu.obvano.core.network.model.MwRequestBody
import eu.obvano.core.sync.ClearMyListCacheWorker
import eu.obvano.core.sync.ClearRecordingsCacheWorker
import app.di.WorkerModuleFactory
import app.data.repository.EventRepository2
import app.data.repository.RecordingFindAll
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import refresh.RefreshEvents
import app.session.SessionManager
import middleware.MiddlewareData
import app.data.repository.FindEventsBetweenDates
import data.Program
import eu.obvano.core.sync.DeleteOldDatabaseItemsWorker
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import middleware.Middleware
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.definition.Definition
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Workers enqueued with WorkManager are built by the app's KoinWorkerFactory from their Koin definitions, and run: the guide clean-up, the push-token registration, the track-selection report, the my-list and recordings cache clearing, the preferred edge and the analytics. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class KoinWorkerFactoryTest {
    /**
     * Started when the test instance is built, before Koin starts, so that its url is ready for
     * the Provider definition.
     */
    private val middleware = Middleware().start()
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        // Both must stop here, because the next test's startKoin throws if a Koin context is still
        // running.
        stopKoin()
        middleware.stop()
    }

    @Test
    fun workManagerBuildsTheSyncWorkerThroughKoin() = runBlocking {
        // Only the first module points the app at this test's middleware. Every worker enqueued
        // below gets its definition in the last module.
        startKoin {
            androidContext(context)
            modules(
                module { single { Provider("test", middleware.url, 60, 2) } },
                app.di.AppModules.appModule,
                // As the app module registers them (a factory under the worker's class name, bound to ListenableWorker),
                // from the app's definitions where they are in the build.
                module {
                    // definition() casts each of these objects to the Definition lambda that Koin
                    // calls to build the worker. The cast is unchecked, so a wrong result type
                    // surfaces only when Koin first builds that worker.
                    worker<DeleteOldDatabaseItemsWorker>(definition = definition(SyncWorkerFactory(2, 1)))
                    worker { RegisterFirebaseTokenWorker(get(), get(), get(), get(), get()) }
                    worker<UnregisterFirebaseTokenWorker>(definition = definition(SyncWorkerFactory(2, 0)))
                    worker { TrackSelectionWorker(get(), get(), get()) }
                    worker<ClearMyListCacheWorker>(definition = definition(MyListWorkerDefinitions(2, 0)))
                    worker<ClearRecordingsCacheWorker>(definition = definition(WorkerModuleFactory(2, 1)))
                    // The edge manager as the app module builds it, a pinger with no middleware envelope.
                    single(definition = definition<DownloadQueue>(ApiAvailabilityDefinition.instance))
                    single { PreferredEdgeStore(OkHttpClient()) }
                    worker<PreferredEdgeWorker>(definition = definition(MyListWorkerDefinitions(2, 1)))
                    // The analytics: store and tracker as the app module builds them, the repository as app.di2 does.
                    single(definition = definition<SessionStore>(ApiClientDefinition.instance))
                    single(definition = definition<tracking.AnalyticsTracker>(SessionRepositoryDefinition.instance))
                    // This is app.data.repository.AnalyticsTracker, a different type from the
                    // tracking.AnalyticsTracker bound just above. The test's last step resolves
                    // and logs through that other type.
                    single { AnalyticsTracker(get(), get(), get(), ma.S_2.b) }
                    worker { MotvAnalyticsWorker(get(), get(), get()) }
                },
            )
        }
        // As MotvApp.onCreate sets WorkManager up (an earlier test of the run may have done it).
        app.data.repository.setUpWorkManager()
        // The token from logging in with MiddlewareData's credentials is stored in the
        // SessionManager before any worker or repository below calls the middleware.
        get<SessionManager>(SessionManager::class.java).setToken(
            get<FirstSource>(FirstSource::class.java).logIn(MiddlewareData.LOGIN, MiddlewareData.PASSWORD).token)
        // A programme that ended forty days ago, and today's guide of a channel.
        val events = get<EventRepository>(EventRepository::class.java)
        val day = TimeUnit.DAYS.toMillis(1)
        // The programme ends forty days before now and starts one hour (3,600,000 ms) earlier.
        val old = Date(System.currentTimeMillis() - 40 * day)
        events.channelSync.saveChannels(listOf(Program(1, 100, "Old news", Date(old.time - 3_600_000), old)))
        val (midnight, nextMidnight) = events.rangeOf(Date(), Date())
        // Fetching channel 100's day fills the local guide. The range ends one millisecond before
        // next midnight, so it stays within today, and these items must survive both clean-up
        // runs.
        FindEventsBetweenDates(100, events, midnight, Date(nextMidnight.time - 1))()

        assertEquals(WorkInfo.State.SUCCEEDED, run(OneTimeWorkRequestBuilder<DeleteOldDatabaseItemsWorker>().build()))
        assertNull(events.channelSync.getChannel(1))
        // With a store of its own to clean up (the app module binds none), its items older than a week go too.
        loadKoinModules(module { single<CleanupRepository> { cleanup } })
        // For the second run, loadKoinModules adds the CleanupRepository to the running Koin, so
        // the worker built for this run can use it.
        assertEquals(WorkInfo.State.SUCCEEDED, run(OneTimeWorkRequestBuilder<DeleteOldDatabaseItemsWorker>().build()))
        // Each cutoff is turned back into whole days before now. A cutoff of now minus 7 days
        // gives 7, and toDays truncates, so the milliseconds that pass between the worker and this
        // line do not change the result.
        assertEquals(listOf(7L), cleanup.cutoffs.map { TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - it.time) })
        assertEquals(12, events.channelSync.loadChannelItems(100, midnight, nextMidnight).size)

        // The device's push token, once a profile is chosen: registered with the token in the work's
        // input (as WorkScheduler enqueues it), unregistered with the one Firebase holds.
        val session = get<SessionManager>(SessionManager::class.java)
        session.profile = get<ProfileApi>(ProfileApi::class.java).getProfiles().first()
        val register = OneTimeWorkRequestBuilder<RegisterFirebaseTokenWorker>().setInputData(workDataOf("token" to "fcm-1")).build()
        assertEquals(WorkInfo.State.SUCCEEDED, run(register))
        // fcmTokens is the middleware's record of registered tokens, so the token in the work's
        // input reached it.
        assertEquals(setOf("fcm-1"), middleware.fcmTokens)
        // Before FirebaseMessaging has any token, unregistering fails. onNewToken then gives it
        // "fcm-1", the same token registered above, so the retry removes that token and the
        // middleware's set ends up empty.
        assertEquals(WorkInfo.State.FAILED, run(OneTimeWorkRequestBuilder<UnregisterFirebaseTokenWorker>().build()))
        FirebaseMessaging.getInstance().onNewToken("fcm-1")
        assertEquals(WorkInfo.State.SUCCEEDED, run(OneTimeWorkRequestBuilder<UnregisterFirebaseTokenWorker>().build()))
        assertEquals(emptySet<String>(), middleware.fcmTokens)

        // The tracks a viewer picks (input as WorkScheduler writes it); with neither channel nor VOD it fails.
        fun track(vararg input: Pair<String, Any?>) = run(OneTimeWorkRequestBuilder<TrackSelectionWorker>().setInputData(workDataOf(*input)).build())
        // The input keys are read exactly as written here, with Long ids: "channel_id" for a
        // channel and "vodId" for a VOD.
        assertEquals(WorkInfo.State.SUCCEEDED, track("track_type" to "Audio", "language" to "de", "channel_id" to 103L))
        assertEquals(WorkInfo.State.SUCCEEDED, track("track_type" to "Subtitle", "language" to "en", "vodId" to 7L))
        assertEquals(WorkInfo.State.FAILED, track("track_type" to "Audio", "language" to "fr"))
        // The middleware keys each choice by a kind label and an id. Audio on channel 103 becomes
        // ("audio channel", 103) with "de", and Subtitle on VOD 7 becomes ("text vod", 7) with
        // "en". The failed French request adds nothing.
        assertEquals(mapOf(("audio channel" to 103L) to "de", ("text vod" to 7L) to "en"), middleware.trackLanguages.toMap())

        // My list is cached for ten minutes; clearing the cache asks the screens to reload and the next read fetches.
        val myList = MyListLoader(get(RecommendationRepository::class.java))
        assertEquals(emptyList<Any>(), myList.load())
        get<RecommendationService>(RecommendationService::class.java).addToMyList(MwRequestBody(mapOf("id" to 501L, "type" to "VOD")))
        // The middleware now holds item 501, but this second load is served from the cache filled
        // by the first load, so it is still empty.
        assertEquals(emptyList<Any>(), myList.load())
        // UNDISPATCHED starts collecting at once on this thread, up to the first suspension, so
        // the collector is already waiting before the worker can emit.
        val refresh = async(Dispatchers.Default, CoroutineStart.UNDISPATCHED) { RefreshEvents.myListRefreshRequests.first() }
        assertEquals(WorkInfo.State.SUCCEEDED, run(OneTimeWorkRequestBuilder<ClearMyListCacheWorker>().build()))
        // This returns only after a refresh request has been emitted, which shows that the worker
        // sent one.
        refresh.await()
        // The cache is cleared, so this load fetches from the middleware and finds item 501.
        assertEquals(1, myList.load().size)

        // The recordings are cached for ten minutes too; clearing asks the screens to reload and the next read fetches.
        val recordings = get<EventRepository2>(EventRepository2::class.java)
        assertEquals(0, RecordingFindAll(recordings)().size)
        middleware.recordings.add(102_010L)
        // The middleware now has recording 102010, but this read still comes from the cache filled
        // just above.
        assertEquals(0, RecordingFindAll(recordings)().size)
        val recordingsRefresh = async(Dispatchers.Default, CoroutineStart.UNDISPATCHED) { RefreshEvents.recordingsRefreshRequests.first() }
        assertEquals(WorkInfo.State.SUCCEEDED, run(OneTimeWorkRequestBuilder<ClearRecordingsCacheWorker>().build()))
        recordingsRefresh.await()
        // After the clear, the read fetches from the middleware and finds the one recording.
        assertEquals(1, RecordingFindAll(recordings)().size)

        // The middleware's edges are pinged and each kept as reachable or not.
        assertEquals(WorkInfo.State.SUCCEEDED, run(OneTimeWorkRequestBuilder<PreferredEdgeWorker>().build()))
        val edges = get<DownloadQueue>(DownloadQueue::class.java)
        // Only the combined count is checked: it must equal MiddlewareData's edge count, whichever
        // collection each edge went to.
        assertEquals(MiddlewareData.edges.size, (edges.idList + edges.idSet).size)

        // A selection the screens report reaches the middleware's analytics through WorkManager.
        get<tracking.AnalyticsTracker>(tracking.AnalyticsTracker::class.java)
            .logSelectContent(ItemType.VOD, 501, AnalyticsSelectionType.Select, cardIndex = 2)
        // The tracker enqueues this work itself, not through run, so it is looked up by the tag it
        // carries. singleOrNull gives null while no such work exists, or if more than one does,
        // and a null keeps await polling.
        assertEquals(WorkInfo.State.SUCCEEDED, await { getWorkInfosByTag("eu.obvano.data.utils.MotvAnalyticsWorker").get().singleOrNull() })
        val record = middleware.analytics.single()
        // Numbers in the record are compared as Long whatever numeric type the middleware parsed
        // them into, so 501 and the card index 2 match either way. Values that are not numbers,
        // such as "VOD", are compared as they are.
        assertEquals(listOf(501L, "VOD", "Select", 2L), listOf("content_id", "content_type", "selection_type", "card_index").map { (record[it] as? Number)?.toLong() ?: record[it] })
    }

    /** Notes the cut-off days the clean-up asks for (the store it stands for is not in the build yet). */
    private val cleanup = object : CleanupRepository {
        // Records the date passed on each clean-up call, in call order. The clean-up step expects
        // exactly one.
        val cutoffs = mutableListOf<Date>()
        override val dispatcher = Dispatchers.IO
        override suspend fun deleteOldCleanupItems(before: Date) { cutoffs += before }
    }

    /** One of the app's obfuscated definition classes as the Koin definition it is. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> definition(lambda: Any) = lambda as Definition<T>

    /**
     * result.get() blocks until WorkManager has accepted the request, so await's first query can
     * already find its WorkInfo.
     */
    private fun run(request: OneTimeWorkRequest): WorkInfo.State? {
        WorkManager.getInstance(context).enqueue(request).result.get()
        return await { getWorkInfoById(request.id).get() }
    }

    /** The state of a work once it has finished (or after twenty seconds). */
    private fun await(info: WorkManager.() -> WorkInfo?): WorkInfo.State? {
        val workManager = WorkManager.getInstance(context)
        var state = workManager.info()?.state
        val deadline = System.currentTimeMillis() + 20_000
        // isFinished is true for SUCCEEDED, FAILED and CANCELLED. A null info or an unfinished
        // state keeps the loop going until the 20-second deadline. After that, the last state is
        // returned as it is, possibly null or unfinished, for the caller's assertion to reject.
        while (state?.isFinished != true && System.currentTimeMillis() < deadline) {
            // WorkManager hands some steps to the main thread: run them.
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives WorkManager's background threads time to advance between idles of
            // the main looper.
            Thread.sleep(20)
            state = workManager.info()?.state
        }
        return state
    }
}
