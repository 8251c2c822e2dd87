package app.di;

import android.content.SharedPreferences;

import app.di3.ModuleHolder;
import app.home.ClientFlavor;
import app.home.PreferencesStore;
import app.session.Analytics;
import app.session.DeviceIdentity;
import app.session.DownloadQueue;
import app.session.NetworkMonitor;
import app.session.NetworkStatus;
import app.session.SessionManager;
import app.session.SessionStorage;
import app.viewmodel.AppViewModel;
import app.subscriptions.di.SubscriptionsModule;
import profile.di.ProfileKoinModule;

import schedule.ScheduleModule;
import channel.ChannelModule;
import search.SearchModule;
import playback.PlaybackModule;
import logging.LoggingModule;
import worker.WorkerModule;
import navigation.NavigationModule;
import download.DownloadModule;
import cast.CastModule;
import reminder.ReminderModule;
import theme.ThemeModule;
import onboarding.OnboardingModule;
import update.UpdateModule;

import tracking.AnalyticsTracker;
import tracking.SessionStore;
import reporting.AnalyticsReporter;

import j$.time.Clock;

import java.util.ArrayList;

/**
 * Declares the app's root module: it includes the core and feature modules, then registers the
 * app-wide bindings.
 */
public final class AppModuleDefinition extends ca.m_2 implements ba.l_2 {

    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition(1);

    public AppModuleDefinition(int i5) {
        super(i5);
    }

    @Override
    public final Object c(Object moduleBuilder) {
        fb.a_2 $this$module = (fb.a_2) moduleBuilder;
        ca.l_2.f($this$module, "$this$module");

        // These core modules are appended to the include list before the feature modules.
        fb.a_2[] coreModules = new fb.a_2[] {
                ModuleHolder.module,
                PlayerModule.module,
                AppModule.appModule
        };
        ArrayList list = $this$module.f;
        P9.s_2.n(list, coreModules);

        // Feature modules are appended after the core modules, in the order listed.
        fb.a_2[] FeaturesModules = new fb.a_2[]
                {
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
                        UpdateModule.module
                };

        // Adaugă fiecare modul în include fără a-l invoca direct
        P9.s_2.n(list, FeaturesModules);

        //module declarations
        hb.b_2 rootScope = ib.b_2.e;
        // Every binding below is a root-scope singleton; only AppViewModel is declared as a
        // factory.
        bb.c_2 singleton = bb.c_2.Singleton;

        db.d_2 trackerFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(AnalyticsTracker.class),
                null,
                SessionRepositoryDefinition.instance,
                singleton), $this$module);
        // The eager flag is read once. When it is set, each singleton is also queued to be created
        // at start; the module here is built with false, so none are.
        boolean createdAtStart = $this$module.a;
        if (createdAtStart) {
            $this$module.c.add(trackerFactory);
        }

        db.d_2 networkStatusFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(NetworkStatus.class),
                null,
                ServiceFactory.INSTANCE,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(networkStatusFactory);
        }

        db.d_2 clockFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(Clock.class),
                null,
                ClockFactory.INSTANCE,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(clockFactory);
        }

        db.d_2 networkMonitorFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(NetworkMonitor.class),
                null,
                NetworkMonitorFactory.INSTANCE,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(networkMonitorFactory);
        }

        db.d_2 sessionStorageFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(SessionStorage.class),
                null,
                SecureStoreFactory.INSTANCE,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(sessionStorageFactory);
        }

        db.d_2 deviceIdentityFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(DeviceIdentity.class),
                null,
                EncryptedStoreFactory.INSTANCE,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(deviceIdentityFactory);
        }

        // There are four SharedPreferences bindings: one unqualified and three told apart by
        // qualifier strings. Lookups must use the exact same strings.
        db.d_2 appPreferencesFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(SharedPreferences.class),
                null,
                AppPreferencesFactory.INSTANCE,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(appPreferencesFactory);
        }

        // Its qualifier matches the string looked up by SecurePrefsSupplier and
        // SecurePrefsProvider.
        db.d_2 securePreferencesFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(SharedPreferences.class),
                G3.G_2.C("SecurePreferences"),
                SecurePreferencesFactory.INSTANCE,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(securePreferencesFactory);
        }

        // Its qualifier matches the string looked up by the two legacy suppliers; the instance is
        // built by EncryptedPreferencesFactory.
        db.d_2 legacySecurePreferencesFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(SharedPreferences.class),
                G3.G_2.C("LegacySecurePreferences"),
                EncryptedPreferencesFactory.INSTANCE,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(legacySecurePreferencesFactory);
        }

        db.d_2 legacySharedPreferencesFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(SharedPreferences.class),
                G3.G_2.C("LegacySharedPreferences"),
                SharedPreferencesDefinition.instance,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(legacySharedPreferencesFactory);
        }

        db.d_2 analyticsFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(Analytics.class),
                null,
                CacheTtlDefinition.instance,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(analyticsFactory);
        }

        db.d_2 downloadQueueFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(DownloadQueue.class),
                null,
                ApiAvailabilityDefinition.instance,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(downloadQueueFactory);
        }

        db.d_2 reporterFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(AnalyticsReporter.class),
                null,
                NoOpReporterDefinition.instance,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(reporterFactory);
        }

        db.d_2 sessionStoreFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(SessionStore.class),
                null,
                ApiClientDefinition.instance,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(sessionStoreFactory);
        }

        db.d_2 previewChannelFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(A3.d_2.class),
                null,
                TokenStoreDefinition.instance,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(previewChannelFactory);
        }

        db.d_2 sessionManagerFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(SessionManager.class),
                null,
                FeatureFlagsDefinition.instance,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(sessionManagerFactory);
        }

        // Neither flavor local is used below.
        ClientFlavor flavor = ClientFlavor.AospLauncher;

        ClientFlavor clientFlavor = ClientFlavor.AospLauncher;

        db.d_2 preferencesStoreFactory = B.p_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(PreferencesStore.class),
                null,
                PreferencesStoreDefinition.instance,
                singleton), $this$module);
        if (createdAtStart) {
            $this$module.c.add(preferencesStoreFactory);
        }

        // Registered as a factory, not a singleton, so every request builds a new AppViewModel. It
        // is never added to the eager list.
        g1.c_2.j(new bb.a_2<>(
                rootScope,
                ca.y_2.a(AppViewModel.class),
                null,
                ViewModelFactory.INSTANCE,
                bb.c_2.Factory), $this$module);

        return O9.o_2.a;
    }
}
