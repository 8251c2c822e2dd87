/*
 * Assembles the application's Koin module in one pass over the Module handed to invoke. invoke
 * first attaches the included modules in three groups, then delegates the app-wide singletons to
 * c, then registers eleven WorkManager workers by hand. Each worker gets a Factory BeanDefinition
 * in the root scope, keyed by its own class and qualified by a TypeQualifier of that class, plus a
 * second mapping under ListenableWorker with the same qualifier. The worker definitions come from
 * five Lambda classes, each constructed with arity 2 and an id that, in the classes shown here,
 * selects which object is built. AppModule runs invoke from its static initializer.
 */
package app.di;

import android.content.SharedPreferences;
import androidx.tvprovider.media.tv.PreviewChannelHelper;
import androidx.work.ListenableWorker;
import app.core.CoreModule;
import app.di.resolvers.NetworkModule;
import app.di3.ModuleHolder;
import app.home.BackgroundWork;
import app.home.ClientFlavor;
import app.session.Analytics;
import app.session.DeviceIdentity;
import app.session.DownloadQueue;
import app.session.NetworkMonitor;
import app.session.NetworkStatus;
import app.session.SessionManager;
import app.session.SessionStorage;
import app.subscriptions.di.SubscriptionsModule;
import app.viewmodel.AppViewModel;
import cast.CastModule;
import channel.ChannelModule;
import download.DownloadModule;
import eu.obvano.core.analytics.MotvAnalyticsWorker;
import eu.obvano.core.analytics.TrackSelectionWorker;
import eu.obvano.core.sync.ClearCacheWorker;
import eu.obvano.core.sync.ClearMyListCacheWorker;
import eu.obvano.core.sync.ClearRecordingsCacheWorker;
import eu.obvano.core.sync.DeleteOldDatabaseItemsWorker;
import eu.obvano.core.sync.DeleteRealmFilesWorker;
import eu.obvano.core.sync.PreferredEdgeWorker;
import eu.obvano.tv.workers.AtvHomepageRowsWorker;
import eu.obvano.tv.workers.RegisterFirebaseTokenWorker;
import eu.obvano.tv.workers.UnregisterFirebaseTokenWorker;
import java.time.Clock;
import java.util.Collection;
import java.util.HashMap;
import logging.LoggingModule;
import navigation.NavigationModule;
import onboarding.OnboardingModule;
import playback.PlaybackModule;
import profile.di.ProfileKoinModule;
import reminder.ReminderModule;
import app.services.NullReporter;
import schedule.ScheduleModule;
import search.SearchModule;
import theme.ThemeModule;
import tracking.AnalyticsTracker;
import app.data.session.SessionStore;
import update.UpdateModule;
import worker.WorkerModule;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Builds the application module: includes the core, network, player and feature modules, registers
 * the app-wide bindings, then every WorkManager worker.
 */
public final class AppModuleDefinition extends Lambda implements Function1 {
    /**
     * Shared instance that AppModule runs; the 1 passed up is the Lambda arity, matching
     * Function1.
     */
    public static final AppModuleDefinition instance = new AppModuleDefinition(1);

    public AppModuleDefinition(int i) {
        // Passes the arity to Lambda; no other state is kept.
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Module this_module = (Module) obj;
        // Rejects a null Module before any includes or definitions are attached to it.
        Intrinsics.checkNotNullParameter(this_module, "$this$module");
        // Core and network modules come first, then the player-related group, then the feature
        // modules; each includes call only adds to this module's included list.
        this_module.includes(new Module[]{CoreModule.coreModule, NetworkModule.networkModule});

        // app.di4.AppModule is written fully qualified because this package also declares a class
        // named AppModule, whose simple name would otherwise take precedence.
        this_module.includes(new Module[]{ModuleHolder.module, PlayerModule.module, app.di4.AppModule.module});

        // Sixteen feature modules; the settings module is written with its full package name
        // because it is not imported.
        this_module.includes(new Module[]{
                ScheduleModule.module,
                SubscriptionsModule.module,
                ChannelModule.module,
                ProfileKoinModule.profileModule,
                SearchModule.module,
                PlaybackModule.module,
                LoggingModule.module,
                WorkerModule.module,
                NavigationModule.module,
                DownloadModule.module,
                CastModule.module,
                ReminderModule.module,
                ThemeModule.module,
                OnboardingModule.module,
                UpdateModule.module,
                settings.SettingsModule.module
        });

        // The app-wide bindings (below, as the module's second copy declared them).
        c(new fb.a_2(this_module, this_module.get_createdAtStart()));

        // Each worker is registered as a factory and additionally bound to ListenableWorker.
        WorkerDefinitions definition = new WorkerDefinitions(2, 0);
        // AtvHomepageRowsWorker, built by WorkerDefinitions id 0 from Context, WorkerParameters,
        // PreviewChannelHelper, RecommendationRepository and SessionManager. The TypeQualifier
        // made from the worker's own class becomes the qualifier of both keys below, which keeps
        // the eleven ListenableWorker keys distinct.
        TypeQualifier typeQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(AtvHomepageRowsWorker.class));
        // Every worker definition lives in the root scope; this qualifier is fetched once and
        // reused for all eleven registrations.
        StringQualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: each resolution yields a new worker instead of a shared one, which matters
        // because each worker object holds its own WorkerParameters.
        Kind kind = Kind.Factory;
        // Arguments are the scope qualifier, primary type, qualifier, the definition Lambda, the
        // kind, and an initially empty list of secondary types.
        BeanDefinition beanDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AtvHomepageRowsWorker.class), typeQualifier, definition, kind, CollectionsKt.emptyList());
        // A FactoryInstanceFactory creates an instance on every get rather than caching one.
        InstanceFactory factoryInstance = new FactoryInstanceFactory(beanDefinition);
        // Stores the factory under the key for its primary type, qualifier and scope, so it can be
        // requested as AtvHomepageRowsWorker with the matching qualifier.
        this_module.indexPrimaryType(factoryInstance);
        KClass classOf = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
        BeanDefinition boundDefinition = factoryInstance.getBeanDefinition();
        // Appends ListenableWorker to the secondary types; plus returns a new list, so the result
        // has to be set back on the definition.
        boundDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) boundDefinition.getSecondaryTypes(), classOf));
        // The secondary key pairs ListenableWorker with this definition's TypeQualifier and root
        // scope, so the same factory is reachable as a ListenableWorker when that qualifier is
        // supplied.
        String mapping = BeanDefinitionKt.indexKey(classOf, boundDefinition.getQualifier(), boundDefinition.getScopeQualifier());
        // The module's mapping table, fetched once and reused by the ten registrations that
        // follow.
        HashMap mappings = this_module.getMappings();
        // A plain put replaces any entry already stored under the same key; the per-worker
        // qualifier keeps these eleven keys from colliding with each other.
        mappings.put(mapping, factoryInstance);

        // ClearCacheWorker, built by CacheWorkerDefinitions id 0 from Context, WorkerParameters
        // and CacheCleaner. From here on, each block repeats the pattern above with its own
        // definition, type and qualifier, while rootScopeQualifier, kind and mappings are shared.
        CacheWorkerDefinitions definition2 = new CacheWorkerDefinitions(2, 0);
        TypeQualifier typeQualifier2 = new TypeQualifier(Reflection.getOrCreateKotlinClass(ClearCacheWorker.class));
        BeanDefinition beanDefinition2 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ClearCacheWorker.class), typeQualifier2, definition2, kind, CollectionsKt.emptyList());
        InstanceFactory factoryInstance2 = new FactoryInstanceFactory(beanDefinition2);
        this_module.indexPrimaryType(factoryInstance2);
        // ListenableWorker's KClass is looked up again in each block; every lookup yields an equal
        // class reference.
        KClass classOf2 = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
        BeanDefinition boundDefinition2 = factoryInstance2.getBeanDefinition();
        boundDefinition2.setSecondaryTypes(CollectionsKt.plus((Collection) boundDefinition2.getSecondaryTypes(), classOf2));
        String mapping2 = BeanDefinitionKt.indexKey(classOf2, boundDefinition2.getQualifier(), boundDefinition2.getScopeQualifier());
        mappings.put(mapping2, factoryInstance2);

        // ClearMyListCacheWorker, built by MyListWorkerDefinitions id 0 from Context,
        // WorkerParameters and RecommendationRepository.
        MyListWorkerDefinitions definition3 = new MyListWorkerDefinitions(2, 0);
        TypeQualifier typeQualifier3 = new TypeQualifier(Reflection.getOrCreateKotlinClass(ClearMyListCacheWorker.class));
        BeanDefinition beanDefinition3 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ClearMyListCacheWorker.class), typeQualifier3, definition3, kind, CollectionsKt.emptyList());
        InstanceFactory factoryInstance3 = new FactoryInstanceFactory(beanDefinition3);
        this_module.indexPrimaryType(factoryInstance3);
        KClass classOf3 = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
        BeanDefinition boundDefinition3 = factoryInstance3.getBeanDefinition();
        boundDefinition3.setSecondaryTypes(CollectionsKt.plus((Collection) boundDefinition3.getSecondaryTypes(), classOf3));
        String mapping3 = BeanDefinitionKt.indexKey(classOf3, boundDefinition3.getQualifier(), boundDefinition3.getScopeQualifier());
        mappings.put(mapping3, factoryInstance3);

        // ClearRecordingsCacheWorker, built by WorkerModuleFactory with id 1.
        WorkerModuleFactory definition4 = new WorkerModuleFactory(2, 1);
        TypeQualifier typeQualifier4 = new TypeQualifier(Reflection.getOrCreateKotlinClass(ClearRecordingsCacheWorker.class));
        BeanDefinition beanDefinition4 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(ClearRecordingsCacheWorker.class), typeQualifier4, definition4, kind, CollectionsKt.emptyList());
        InstanceFactory factoryInstance4 = new FactoryInstanceFactory(beanDefinition4);
        this_module.indexPrimaryType(factoryInstance4);
        KClass classOf4 = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
        BeanDefinition boundDefinition4 = factoryInstance4.getBeanDefinition();
        boundDefinition4.setSecondaryTypes(CollectionsKt.plus((Collection) boundDefinition4.getSecondaryTypes(), classOf4));
        String mapping4 = BeanDefinitionKt.indexKey(classOf4, boundDefinition4.getQualifier(), boundDefinition4.getScopeQualifier());
        mappings.put(mapping4, factoryInstance4);

        // DeleteOldDatabaseItemsWorker, built by SyncWorkerFactory with id 1.
        SyncWorkerFactory definition5 = new SyncWorkerFactory(2, 1);
        TypeQualifier typeQualifier5 = new TypeQualifier(Reflection.getOrCreateKotlinClass(DeleteOldDatabaseItemsWorker.class));
        BeanDefinition beanDefinition5 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(DeleteOldDatabaseItemsWorker.class), typeQualifier5, definition5, kind, CollectionsKt.emptyList());
        InstanceFactory factoryInstance5 = new FactoryInstanceFactory(beanDefinition5);
        this_module.indexPrimaryType(factoryInstance5);
        KClass classOf5 = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
        BeanDefinition boundDefinition5 = factoryInstance5.getBeanDefinition();
        boundDefinition5.setSecondaryTypes(CollectionsKt.plus((Collection) boundDefinition5.getSecondaryTypes(), classOf5));
        String mapping5 = BeanDefinitionKt.indexKey(classOf5, boundDefinition5.getQualifier(), boundDefinition5.getScopeQualifier());
        mappings.put(mapping5, factoryInstance5);

        // DeleteRealmFilesWorker, built by WorkerDefinitions id 1 from Context, WorkerParameters
        // and the unnamed SharedPreferences entry, not any of the three named ones listed in c.
        WorkerDefinitions definition6 = new WorkerDefinitions(2, 1);
        TypeQualifier typeQualifier6 = new TypeQualifier(Reflection.getOrCreateKotlinClass(DeleteRealmFilesWorker.class));
        BeanDefinition beanDefinition6 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(DeleteRealmFilesWorker.class), typeQualifier6, definition6, kind, CollectionsKt.emptyList());
        InstanceFactory factoryInstance6 = new FactoryInstanceFactory(beanDefinition6);
        this_module.indexPrimaryType(factoryInstance6);
        KClass classOf6 = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
        BeanDefinition boundDefinition6 = factoryInstance6.getBeanDefinition();
        boundDefinition6.setSecondaryTypes(CollectionsKt.plus((Collection) boundDefinition6.getSecondaryTypes(), classOf6));
        String mapping6 = BeanDefinitionKt.indexKey(classOf6, boundDefinition6.getQualifier(), boundDefinition6.getScopeQualifier());
        mappings.put(mapping6, factoryInstance6);

        // MotvAnalyticsWorker, built by CacheWorkerDefinitions id 1 from Context, WorkerParameters
        // and app.data.repository.AnalyticsTracker, a different type from the
        // tracking.AnalyticsTracker that c lists.
        CacheWorkerDefinitions definition7 = new CacheWorkerDefinitions(2, 1);
        TypeQualifier typeQualifier7 = new TypeQualifier(Reflection.getOrCreateKotlinClass(MotvAnalyticsWorker.class));
        BeanDefinition beanDefinition7 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(MotvAnalyticsWorker.class), typeQualifier7, definition7, kind, CollectionsKt.emptyList());
        InstanceFactory factoryInstance7 = new FactoryInstanceFactory(beanDefinition7);
        this_module.indexPrimaryType(factoryInstance7);
        KClass classOf7 = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
        BeanDefinition boundDefinition7 = factoryInstance7.getBeanDefinition();
        boundDefinition7.setSecondaryTypes(CollectionsKt.plus((Collection) boundDefinition7.getSecondaryTypes(), classOf7));
        String mapping7 = BeanDefinitionKt.indexKey(classOf7, boundDefinition7.getQualifier(), boundDefinition7.getScopeQualifier());
        mappings.put(mapping7, factoryInstance7);

        // PreferredEdgeWorker, built by MyListWorkerDefinitions id 1; its DownloadQueue argument
        // is the type c lists with ApiAvailabilityDefinition.
        MyListWorkerDefinitions definition8 = new MyListWorkerDefinitions(2, 1);
        TypeQualifier typeQualifier8 = new TypeQualifier(Reflection.getOrCreateKotlinClass(PreferredEdgeWorker.class));
        BeanDefinition beanDefinition8 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(PreferredEdgeWorker.class), typeQualifier8, definition8, kind, CollectionsKt.emptyList());
        InstanceFactory factoryInstance8 = new FactoryInstanceFactory(beanDefinition8);
        this_module.indexPrimaryType(factoryInstance8);
        KClass classOf8 = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
        BeanDefinition boundDefinition8 = factoryInstance8.getBeanDefinition();
        boundDefinition8.setSecondaryTypes(CollectionsKt.plus((Collection) boundDefinition8.getSecondaryTypes(), classOf8));
        String mapping8 = BeanDefinitionKt.indexKey(classOf8, boundDefinition8.getQualifier(), boundDefinition8.getScopeQualifier());
        mappings.put(mapping8, factoryInstance8);

        // RegisterFirebaseTokenWorker, built by WorkerModuleFactory with id 2.
        WorkerModuleFactory definition9 = new WorkerModuleFactory(2, 2);
        TypeQualifier typeQualifier9 = new TypeQualifier(Reflection.getOrCreateKotlinClass(RegisterFirebaseTokenWorker.class));
        BeanDefinition beanDefinition9 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RegisterFirebaseTokenWorker.class), typeQualifier9, definition9, kind, CollectionsKt.emptyList());
        InstanceFactory factoryInstance9 = new FactoryInstanceFactory(beanDefinition9);
        this_module.indexPrimaryType(factoryInstance9);
        KClass classOf9 = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
        BeanDefinition boundDefinition9 = factoryInstance9.getBeanDefinition();
        boundDefinition9.setSecondaryTypes(CollectionsKt.plus((Collection) boundDefinition9.getSecondaryTypes(), classOf9));
        String mapping9 = BeanDefinitionKt.indexKey(classOf9, boundDefinition9.getQualifier(), boundDefinition9.getScopeQualifier());
        mappings.put(mapping9, factoryInstance9);

        // TrackSelectionWorker, built by WorkerModuleFactory with id 0; that one class serves
        // three workers here through ids 0, 1 and 2.
        WorkerModuleFactory definition10 = new WorkerModuleFactory(2, 0);
        TypeQualifier typeQualifier10 = new TypeQualifier(Reflection.getOrCreateKotlinClass(TrackSelectionWorker.class));
        BeanDefinition beanDefinition10 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(TrackSelectionWorker.class), typeQualifier10, definition10, kind, CollectionsKt.emptyList());
        InstanceFactory factoryInstance10 = new FactoryInstanceFactory(beanDefinition10);
        this_module.indexPrimaryType(factoryInstance10);
        KClass classOf10 = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
        BeanDefinition boundDefinition10 = factoryInstance10.getBeanDefinition();
        boundDefinition10.setSecondaryTypes(CollectionsKt.plus((Collection) boundDefinition10.getSecondaryTypes(), classOf10));
        String mapping10 = BeanDefinitionKt.indexKey(classOf10, boundDefinition10.getQualifier(), boundDefinition10.getScopeQualifier());
        mappings.put(mapping10, factoryInstance10);

        // UnregisterFirebaseTokenWorker, built by SyncWorkerFactory with id 0; this is the last of
        // the eleven workers.
        SyncWorkerFactory definition11 = new SyncWorkerFactory(2, 0);
        TypeQualifier typeQualifier11 = new TypeQualifier(Reflection.getOrCreateKotlinClass(UnregisterFirebaseTokenWorker.class));
        BeanDefinition beanDefinition11 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(UnregisterFirebaseTokenWorker.class), typeQualifier11, definition11, kind, CollectionsKt.emptyList());
        InstanceFactory factoryInstance11 = new FactoryInstanceFactory(beanDefinition11);
        this_module.indexPrimaryType(factoryInstance11);
        KClass classOf11 = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
        BeanDefinition boundDefinition11 = factoryInstance11.getBeanDefinition();
        boundDefinition11.setSecondaryTypes(CollectionsKt.plus((Collection) boundDefinition11.getSecondaryTypes(), classOf11));
        String mapping11 = BeanDefinitionKt.indexKey(classOf11, boundDefinition11.getQualifier(), boundDefinition11.getScopeQualifier());
        mappings.put(mapping11, factoryInstance11);

        // Function1 has to return a value; the Module itself was filled in place.
        return Unit.INSTANCE;
    }

    /** The app-wide bindings: root-scope singletons, and AppViewModel's factory. */
    public final Object c(Object moduleBuilder) {
        // invoke passes a builder made from this same Module and the Module's createdAtStart
        // value; any other argument type fails this cast.
        fb.a_2 $this$module = (fb.a_2) moduleBuilder;
        ca.l_2.f($this$module, "$this$module");

        //module declarations
        StringQualifier rootScope = ib.b_2.e;
        // Every entry below except AppViewModel shares this kind, named Singleton, and rootScope.
        Kind singleton = bb.c_2.Singleton;

        // AnalyticsTracker from the tracking package is produced by SessionRepositoryDefinition,
        // which builds a SessionRepository from the SessionStore and SessionManager entries
        // further down. The third argument is null here, unlike the named SharedPreferences
        // entries that pass a string in that slot.
        db.d_2 trackerFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(AnalyticsTracker.class),
                null,
                SessionRepositoryDefinition.instance,
                singleton), $this$module);
        // Read once and reused by every singleton entry, so all of them get the same treatment;
        // each result is added to the builder's c list only when this is true.
        boolean createdAtStart = $this$module.a;
        if (createdAtStart) {
            $this$module.c.add(trackerFactory);
        }

        // NetworkStatus comes from ServiceFactory; the default case of WorkerDefinitions and the
        // AppPreferencesViewModel case of CacheWorkerDefinitions resolve this type.
        db.d_2 networkStatusFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(NetworkStatus.class),
                null,
                ServiceFactory.INSTANCE,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(networkStatusFactory);
        }

        // java.time.Clock has its own entry, supplied by ClockFactory.
        db.d_2 clockFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(Clock.class),
                null,
                ClockFactory.INSTANCE,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(clockFactory);
        }

        // NetworkMonitor comes from NetworkMonitorFactory.
        db.d_2 networkMonitorFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(NetworkMonitor.class),
                null,
                NetworkMonitorFactory.INSTANCE,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(networkMonitorFactory);
        }

        // SessionStorage comes from SecureStoreFactory; FeatureFlagsDefinition resolves it to
        // build SessionManagerImpl.
        db.d_2 sessionStorageFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(SessionStorage.class),
                null,
                SecureStoreFactory.INSTANCE,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(sessionStorageFactory);
        }

        // DeviceIdentity comes from EncryptedStoreFactory.
        db.d_2 deviceIdentityFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(DeviceIdentity.class),
                null,
                EncryptedStoreFactory.INSTANCE,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(deviceIdentityFactory);
        }

        // The unnamed SharedPreferences entry, from AppPreferencesFactory.
        // PreferencesStoreDefinition and DeleteRealmFilesWorker ask for SharedPreferences with a
        // null qualifier, so they match this entry rather than the three named ones below.
        db.d_2 appPreferencesFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(SharedPreferences.class),
                null,
                AppPreferencesFactory.INSTANCE,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(appPreferencesFactory);
        }

        // This is the first of three SharedPreferences entries told apart only by the string in
        // the third argument: SecurePreferences, LegacySecurePreferences and
        // LegacySharedPreferences. Renaming a string changes which entry a lookup by that name
        // finds.
        db.d_2 securePreferencesFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(SharedPreferences.class),
                G3.G_2.C("SecurePreferences"),
                SecurePreferencesFactory.INSTANCE,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(securePreferencesFactory);
        }

        // LegacySecurePreferences comes from EncryptedPreferencesFactory.
        db.d_2 legacySecurePreferencesFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(SharedPreferences.class),
                G3.G_2.C("LegacySecurePreferences"),
                EncryptedPreferencesFactory.INSTANCE,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(legacySecurePreferencesFactory);
        }

        // LegacySharedPreferences comes from SharedPreferencesDefinition, which opens the private
        // sprefs file.
        db.d_2 legacySharedPreferencesFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(SharedPreferences.class),
                G3.G_2.C("LegacySharedPreferences"),
                SharedPreferencesDefinition.instance,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(legacySharedPreferencesFactory);
        }

        // Analytics comes from CacheTtlDefinition, built with 3,600,000 ms (one hour).
        db.d_2 analyticsFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(Analytics.class),
                null,
                CacheTtlDefinition.instance,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(analyticsFactory);
        }

        // DownloadQueue is supplied by ApiAvailabilityDefinition, which returns a
        // PreferredEdgeManager; PreferredEdgeWorker takes this object as a constructor argument.
        db.d_2 downloadQueueFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(DownloadQueue.class),
                null,
                ApiAvailabilityDefinition.instance,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(downloadQueueFactory);
        }

        // NullReporter comes from NoOpReporterDefinition, which takes no dependencies.
        db.d_2 reporterFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(NullReporter.class),
                null,
                NoOpReporterDefinition.instance,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(reporterFactory);
        }

        // SessionStore comes from ApiClientDefinition; SessionRepositoryDefinition resolves it for
        // the AnalyticsTracker entry above.
        db.d_2 sessionStoreFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(SessionStore.class),
                null,
                ApiClientDefinition.instance,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(sessionStoreFactory);
        }

        // PreviewChannelHelper comes from TokenStoreDefinition; WorkerDefinitions id 0 passes it
        // to AtvHomepageRowsWorker.
        db.d_2 previewChannelFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(PreviewChannelHelper.class),
                null,
                TokenStoreDefinition.instance,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(previewChannelFactory);
        }

        // SessionManager comes from FeatureFlagsDefinition, which returns a SessionManagerImpl;
        // AtvHomepageRowsWorker, HomepageRepository and SessionRepository all depend on it.
        db.d_2 sessionManagerFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(SessionManager.class),
                null,
                FeatureFlagsDefinition.instance,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(sessionManagerFactory);
        }

        ClientFlavor flavor = ClientFlavor.AospLauncher;

        ClientFlavor clientFlavor = ClientFlavor.AospLauncher;

        // BackgroundWork comes from PreferencesStoreDefinition, which returns a WorkScheduler over
        // the unnamed SharedPreferences and WorkManager.
        db.d_2 preferencesStoreFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(BackgroundWork.class),
                null,
                PreferencesStoreDefinition.instance,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(preferencesStoreFactory);
        }

        // AppViewModel is the one entry with the kind named Factory. It is registered through a
        // different call and is never added to the c list, whatever createdAtStart holds.
        g1.c_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(AppViewModel.class),
                null,
                ViewModelFactory.INSTANCE,
                bb.c_2.Factory), $this$module);

        return O9.o_2.a;
    }
}
