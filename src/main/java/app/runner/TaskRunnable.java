/*
 * Packs many unrelated background jobs into one Runnable. run() switches on taskType and casts the
 * untyped target and payload to whatever that branch expects, so whoever builds the task must pair
 * each type code with matching objects, or run() fails with ClassCastException. Branches cover
 * work scheduling and foreground tracking, delayed-task replay, referrer queries, measurement
 * startup with consent setup, default event parameters, chained task continuations, device status
 * diffs, and messenger binding and timeouts. Any unlisted code delivers a message. Several
 * branches lock the object they change, and the startup branch checks that it runs on its worker
 * thread.
 */
package app.runner;

import app.cast.CastLogger;
import app.cast.DeviceStatus;
import app.cast.EventRepository;
import app.cast.ValueUtils;
import app.compat.ReceiverCompat;
import app.constraints.ForegroundNotifier;
import app.core.AppContext;
import app.core.AppHelper;
import app.core.AppInfo;
import app.core.AppMetadata;
import app.core.AppSettings;
import app.core.BaseService;
import app.core.BundleTask;
import app.core.ClientHelper;
import app.core.ComponentHelper;
import app.core.ConsentDecision;
import app.core.ConsentSettings;
import app.core.ConsentTask;
import app.core.Constants;
import app.core.DataSetup;
import app.core.DeferredTaskRunner;
import app.core.EventManager;
import app.core.EventService;
import app.core.FlagKey;
import app.core.IMeasurementService;
import app.core.InitParams;
import app.core.LongPreference;
import app.core.MeasurementLogger;
import app.core.PlayStoreVersionChecker;
import app.core.PolicyCheck;
import app.core.QueueTask;
import app.core.ReferrerClient;
import app.core.ServiceHelper;
import app.core.ServiceHolder;
import app.core.ServiceStarter;
import app.core.StringPreference;
import app.core.Task;
import app.core.TriggerReceiver;
import app.core.UploadTask;
import app.core.VersionCheck;
import app.delivery.Deliverer;
import app.device.CastClient;
import app.device.CustomerRepository;
import app.device.ReceiverAppInfo;
import app.diagnostics.LogChannel;
import app.events.ErrorNotifier;
import app.jobs.TrackingJob;
import app.logging.WorkLogger;
import app.messages.Message;
import app.messaging.IpcRequest;
import app.messaging.MessengerConnection;
import app.messaging.MessengerWrapper;
import app.packages.CallerVerifier;
import app.packages.WorkIds;
import app.tasks.Continuation;
import app.tasks.ExecutorHolder;
import app.tasks.InlineExecutor;
import app.tasks.PendingResult;
import app.tasks.TaskChainer;
import app.tasks.TaskCompleter;
import androidx.work.impl.model.WorkSpec;

import android.content.Context;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzs;
import com.google.android.gms.common.internal.n_2;
import com.google.android.gms.internal.measurement.B4_2;
import com.google.android.gms.internal.measurement.C4_2;
import com.google.android.gms.internal.measurement.O_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.o5_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the run() branch and is fixed at construction. Codes 0 to 14 have their own
     * branches; any other value falls through to message delivery, where target must be a
     * Deliverer and payload a Message.
     */
    public final int taskType;
    /**
     * Second operand, whose type depends on taskType. For example, it is a WorkSpec for 0, the
     * shared AtomicReference for 5, and the MessengerConnection for 13 and 14.
     */
    public Object payload;
    /**
     * Object the branch acts on. It is public and mutable, so a task built with the no-argument
     * constructor has both fields null until a caller assigns them.
     */
    public Object target;

    /**
     * Builds a type-4 task with no operands. run() casts payload to AppHelper and calls into it
     * even when target is null, so payload has to be assigned before run() or it throws
     * NullPointerException.
     */
    public TaskRunnable() {
        this.taskType = 4;
    }

    /**
     * General form, where target is the object acted on and payload its input. Nothing checks here
     * that the types match taskType; a mismatch only shows up as a ClassCastException when run()
     * casts them.
     */
    public TaskRunnable(int taskType, Object target, Object payload) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    // Same as the three-argument form, but takes the payload first.
    public TaskRunnable(int taskType, Object payload, Object target, boolean reversed) {
        this.taskType = taskType;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Builds the type-2 referrer query. The client supplies the package name and the worker used
     * for thread checks, and the service is the bound referrer service queried in run().
     */
    public TaskRunnable(ReferrerClient client, O_2 service, ServiceConnection connection) {
        this.taskType = 2;
        this.target = client;
        this.payload = service;
    }

    /**
     * Type 14: expires one outstanding request by id. The lookup, removal and failure all happen
     * while holding the connection's monitor, so other code synchronizing on the connection sees
     * either the request still pending or already gone. If the id is no longer in pendingRequests,
     * for example because a response already arrived, nothing is logged or failed.
     */
    private final void handleTimeout() {
        MessengerConnection connection = (MessengerConnection) this.payload;
        int requestId = ((IpcRequest) this.target).requestId;
        synchronized (connection) {
            IpcRequest request = (IpcRequest) connection.pendingRequests.get(requestId);
            if (request != null) {
                Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                // Removed before fail() so any later lookup of this id on the connection finds
                // nothing and cannot complete the request again through this map.
                connection.pendingRequests.remove(requestId);
                request.fail(new zzs("Timed out waiting for response", null));
                // With this request gone the connection may have nothing left to wait for;
                // unbindIfIdle is called last so it sees the map after the removal.
                connection.unbindIfIdle();
            }
        }
    }

    private final void startForeground() {
        // Type 9: payload is a work id string that is resolved to a WorkSpec through the
        // dispatcher. A spec that is missing or has no constraints needs no tracking, so the
        // method returns without touching any map.
        WorkSpec workSpec = ((androidx.work.impl.foreground.a_2) this.target).y.f.c((String) this.payload);
        if (workSpec == null || !workSpec.hasConstraints()) {
            return;
        }
        // Both map updates and the tracking call happen while holding the dispatcher's monitor
        // object, so other code synchronizing on it sees the spec and its tracking job added
        // together, both keyed by the same WorkIds.idOf value.
        synchronized (((androidx.work.impl.foreground.a_2) this.target).A) {
            ((androidx.work.impl.foreground.a_2) this.target).D.put(WorkIds.idOf(workSpec), workSpec);
            Context context = ((androidx.work.impl.foreground.a_2) this.target).F;
            androidx.work.impl.foreground.a_2 dispatcher = (androidx.work.impl.foreground.a_2) this.target;
            // ForegroundNotifier.track receives the Android context, the spec, a value from the
            // dispatcher and the dispatcher itself. The returned job is stored under the same id
            // as the spec just recorded.
            TrackingJob job = ForegroundNotifier.track(context, workSpec, dispatcher.z.a(), (androidx.work.impl.foreground.a_2) this.target);
            ((androidx.work.impl.foreground.a_2) this.target).E.put(WorkIds.idOf(workSpec), job);
        }
    }

    /**
     * Type 7: installs a newly bound measurement service. connecting is cleared even when the
     * manager is already connected, so a duplicate callback still ends the connecting state but
     * leaves the existing service in place.
     */
    private final void handleConnected() {
        synchronized ((ServiceHolder) this.target) {
            ((ServiceHolder) this.target).connecting = false;
            if (!((ServiceHolder) this.target).eventManager.isConnected()) {
                ((ServiceHolder) this.target).eventManager.zzj().debug.log("Connected to remote service");
                EventManager eventManager = ((ServiceHolder) this.target).eventManager;
                IMeasurementService service = (IMeasurementService) this.payload;
                // The thread check and the non-null check on the service both run before any
                // manager state is changed.
                eventManager.checkOnWorkerThread();
                n_2.h(service);
                eventManager.service = service;
                // Order matters here: pending tasks run only after service has been assigned and
                // the idle timer restarted, so they see the new connection.
                eventManager.resetIdleTimer();
                eventManager.runPendingTasks();
            }
        }
    }

    /**
     * Type 13: target is the binder delivered when the service connects. A null binder disconnects
     * with reason code 0. Otherwise the binder is wrapped, state is set to 2, and a QueueTask with
     * code 5 is posted to the client's executor. All of this happens while holding the
     * connection's monitor.
     */
    private final void handleBinder() {
        MessengerConnection connection = (MessengerConnection) this.payload;
        IBinder binder = (IBinder) this.target;
        synchronized (connection) {
            if (binder == null) {
                connection.disconnect(0, "Null service connection");
                return;
            }
            try {
                connection.serviceMessenger = new MessengerWrapper(binder);
                connection.state = 2;
                connection.client.executor.execute(new QueueTask(connection, 5));
            } catch (RemoteException e) {
                connection.disconnect(0, e.getMessage());
            }
        }
    }

    @Override
    public final void run() {
        // The same two fields hold unrelated objects in different branches, and each branch casts
        // them to its own types before use.
        switch (this.taskType) {
            // Type 0: payload is a WorkSpec and target a WorkDelayTracker, whose scheduler
            // receives the spec after a debug log naming its id.
            case 0: {
                WorkLogger logger = WorkLogger.get();
                String tag = WorkDelayTracker.TAG;
                logger.debug(tag, "Scheduling work " + ((WorkSpec) this.payload).id);
                ((WorkDelayTracker) this.target).scheduler.schedule((WorkSpec) this.payload);
                return;
            }
            case 1: {
                ((BaseService) this.payload).zzd();
                if (VersionCheck.shouldDefer()) {
                    ((BaseService) this.payload).zzl().post(this);
                    return;
                }
                // scheduledAt is read and then cleared before runTask, so a Task whose scheduledAt
                // is already 0 does nothing. For example, two queued runs for one schedule call
                // runTask only once.
                boolean wasScheduled = ((Task) this.target).scheduledAt != 0;
                ((Task) this.target).scheduledAt = 0;
                if (wasScheduled) {
                    ((Task) this.target).runTask();
                    return;
                }
                return;
            }
            case 2: {
                // Type 2: queries the referrer service with the client's package name after a
                // worker-thread check. A null response or an exception from the call is only
                // logged as an error, and a missing service logs a warning instead.
                ReferrerClient client = (ReferrerClient) this.target;
                PlayStoreVersionChecker checker = client.checker;
                AppContext context = checker.service;
                DataSetup worker = context.worker;
                AppContext.checkComponent(worker);
                worker.checkOnWorkerThread();
                O_2 service = (O_2) this.payload;
                MeasurementLogger logger = context.logger;
                if (service != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("package_name", client.packageName);
                    try {
                        if (service.g(bundle) == null) {
                            AppContext.checkComponent(logger);
                            logger.errors.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        AppContext.checkComponent(logger);
                        String message = e.getMessage();
                        logger.errors.logValue(message, "Exception occurred while retrieving the Install Referrer");
                    }
                } else {
                    AppContext.checkComponent(logger);
                    logger.warnings.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                DataSetup clientWorker = checker.service.worker;
                AppContext.checkComponent(clientWorker);
                clientWorker.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 3: {
                // Type 3: one-time measurement startup on the worker thread. It creates and starts
                // the service starter, app info, service helper and event manager, and initializes
                // three components. It then logs version and debug hints, sets up triggers and
                // consent, and reconciles stored app ids before finally setting the startup flag.
                AppContext context = (AppContext) this.target;
                DataSetup worker = context.worker;
                AppContext.checkComponent(worker);
                worker.checkOnWorkerThread();
                ServiceStarter serviceStarter = new ServiceStarter(context);
                serviceStarter.start();
                context.serviceStarter = serviceStarter;
                InitParams params = (InitParams) this.payload;
                long version = params.version;
                AppInfo appInfo = new AppInfo(context);
                // A fresh AppInfo starts with no reset time and no cached id, and takes its
                // version from the init params before initialize() runs.
                appInfo.resetTime = 0L;
                appInfo.cachedId = null;
                appInfo.version = version;
                appInfo.initialize();
                context.appInfo = appInfo;
                ServiceHelper serviceHelper = new ServiceHelper(context);
                serviceHelper.initialize();
                context.serviceHelper = serviceHelper;
                EventManager eventManager = new EventManager(context);
                eventManager.initialize();
                context.eventManager = eventManager;
                EventService eventService = context.eventService;
                // Each of the three components follows the same guard: throw if already
                // initialized, run its setup, increment the shared initializedCount, then set its
                // flag. Running a type-3 task twice on one context therefore throws at the first
                // guard.
                if (eventService.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                eventService.prepare();
                AppContext owner = eventService.context;
                owner.initializedCount.incrementAndGet();
                eventService.initialized = true;
                ComponentHelper prefs = context.componentHelper;
                if (prefs.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                prefs.onInitialize();
                prefs.context.initializedCount.incrementAndGet();
                prefs.initialized = true;
                AppInfo currentAppInfo = context.appInfo;
                if (currentAppInfo.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                currentAppInfo.onInitialize();
                currentAppInfo.context.initializedCount.incrementAndGet();
                currentAppInfo.initialized = true;
                MeasurementLogger logger = context.logger;
                AppContext.checkComponent(logger);
                Long measurementVersion = 82001L;
                LogChannel info = logger.info;
                info.logValue(measurementVersion, "App measurement initialized, version");
                AppContext.checkComponent(logger);
                info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String packageName = appInfo.getAppPackage();
                // Debug hints are logged only when no explicit app id was set. If the system
                // property names this package, fast debug logging is reported as on. An empty
                // package name always takes the "how to enable" message.
                if (TextUtils.isEmpty(context.explicitAppId)) {
                    if (TextUtils.isEmpty(packageName) ? false : owner.settings.getSystemProperty("debug.firebase.analytics.app").equals(packageName)) {
                        AppContext.checkComponent(logger);
                        info.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        AppContext.checkComponent(logger);
                        info.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                + packageName);
                    }
                }
                AppContext.checkComponent(logger);
                logger.debug.log("Debug-level message logging enabled");
                int componentCount = context.componentCount;
                AtomicInteger initializedCount = context.initializedCount;
                // initializedCount is incremented once per component that finished initializing.
                // If it differs from componentCount, for example 5 expected but 4 done, both
                // numbers are logged as an error and startup continues anyway.
                if (componentCount != initializedCount.get()) {
                    AppContext.checkComponent(logger);
                    Integer expected = context.componentCount;
                    Integer actual = initializedCount.get();
                    logger.errors.logValues(expected, actual, "Not all components initialized");
                }
                // Marked started before the trigger, consent and upload setup below; a failure in
                // those steps leaves started already true.
                context.started = true;
                h0_2 initBundle = params.params;
                DataSetup startWorker = context.worker;
                AppContext.checkComponent(startWorker);
                startWorker.checkOnWorkerThread();
                o5_2.a();
                FlagKey<Boolean> triggersFlag = Constants.ENABLE_TRIGGERS;
                AppSettings settings = context.settings;
                // Registering the trigger receiver needs both the flag and triggerMode() equal to
                // 1. API 33 and newer use the Api33 helper, API 26 to 32 the Api26 helper, both
                // passing 2 as the last argument, and older devices use the plain registerReceiver
                // call.
                if (settings.isFlagEnabled(null, triggersFlag)) {
                    AppContext.checkReady(eventService);
                    eventService.checkOnWorkerThread();
                    if (eventService.triggerMode() == 1L) {
                        eventService.checkOnWorkerThread();
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        AppContext receiverOwner = eventService.context;
                        TriggerReceiver receiver = new TriggerReceiver(receiverOwner);
                        Context androidContext = receiverOwner.androidContext;
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 33) {
                            ReceiverCompat.Api33.register(androidContext, receiver, filter, null, null, 2);
                        } else if (sdk >= 26) {
                            ReceiverCompat.Api26.register(androidContext, receiver, filter, null, null, 2);
                        } else {
                            androidContext.registerReceiver(receiver, filter, null, null);
                        }
                        eventService.zzj().debug.log("Registered app receiver");
                    }
                }
                AppContext.checkReady(prefs);
                // consent starts as the stored value and is replaced only if the labeled block
                // below leaves a non-null defaultConsent; applyConsent then receives whichever one
                // results.
                ConsentSettings consent = prefs.getConsent();
                Boolean adStorage = settings.getManifestBoolean("google_analytics_default_allow_ad_storage");
                Boolean analyticsStorage = settings.getManifestBoolean("google_analytics_default_allow_analytics_storage");
                long startTime = context.startTime;
                AppHelper appHelper = context.appHelper;
                ConsentSettings defaultConsent;
                // The block leaves defaultConsent non-null in only two ways. The first is manifest
                // defaults, when either manifest flag is present and source -10 is allowed. The
                // second is a bundle value at source 30 that sets at least one consent. Every
                // other path reaches the assignment to null.
                consentCheck:
                {
                    if (adStorage == null && analyticsStorage == null || !prefs.allowsSource(-10)) {
                        storedCheck:
                        {
                            // With an app id and a stored consent whose priority is one of the
                            // listed values, a blank consent at source -10 is recorded right away.
                            // Then no default is applied afterwards.
                            if (!TextUtils.isEmpty(context.getAppInfo().getGmpAppId())) {
                                int priority = consent.priority;
                                if (priority == 0 || priority == 30 || priority == 10 || priority == 30 || priority == 30 || priority == 40) {
                                    AppContext.checkActive(appHelper);
                                    appHelper.setConsent(new ConsentSettings(null, null, -10), startTime);
                                    break storedCheck;
                                }
                            }
                            // Without an app id, the init bundle's consent is read at source 30,
                            // and only when the preferences allow that source.
                            if (TextUtils.isEmpty(context.getAppInfo().getGmpAppId()) && initBundle != null) {
                                Bundle consentBundle = initBundle.E;
                                if (consentBundle != null && prefs.allowsSource(30)) {
                                    defaultConsent = ConsentSettings.fromBundle(30, consentBundle);
                                    // Keep the bundle's consent only if it sets at least one value.
                                    for (Boolean value : defaultConsent.consents.values()) {
                                        if (value != null) {
                                            break consentCheck;
                                        }
                                    }
                                }
                            }
                        }
                        defaultConsent = null;
                    } else {
                        defaultConsent = new ConsentSettings(adStorage, analyticsStorage, -10);
                    }
                }
                // A chosen default is recorded with the startup time and also becomes the consent
                // passed to applyConsent.
                if (defaultConsent != null) {
                    AppContext.checkActive(appHelper);
                    appHelper.setConsent(defaultConsent, startTime);
                    consent = defaultConsent;
                }
                AppContext.checkActive(appHelper);
                appHelper.applyConsent(consent);
                w4_2.a();
                // DMA consent setup behind its flag, where the stored decision's source picks the
                // branch. A manifest ad_user_data default wins whenever -10 <= source, for example
                // 30. Otherwise, with an app id and source 0 or 30, a blank decision is posted.
                // Otherwise, without an app id, values from the init bundle are used.
                if (settings.isFlagEnabled(null, Constants.ENABLE_DMA_CONSENT)) {
                    prefs.checkOnWorkerThread();
                    int dmaSource = ConsentDecision.decode(prefs.getPreferences().getString("dma_consent_settings", null)).source;
                    Boolean adUserData = settings.getManifestBoolean("google_analytics_default_allow_ad_user_data");
                    if (adUserData != null && -10 <= dmaSource) {
                        AppContext.checkActive(appHelper);
                        ConsentDecision decision = new ConsentDecision(adUserData, -10, null, null);
                        appHelper.zzl().post(new ConsentTask(3, appHelper, decision));
                    } else if (!TextUtils.isEmpty(context.getAppInfo().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                        AppContext.checkActive(appHelper);
                        ConsentDecision decision = new ConsentDecision((Boolean) null, -10, (Boolean) null, (String) null);
                        appHelper.zzl().post(new ConsentTask(3, appHelper, decision));
                    } else {
                        if (TextUtils.isEmpty(context.getAppInfo().getGmpAppId()) && initBundle != null) {
                            Bundle consentBundle = initBundle.E;
                            // Bundle values at source 30 are posted only when 30 <= source and at
                            // least one value is set. The loop posts once, then stops at the first
                            // non-null value.
                            if (consentBundle != null && 30 <= dmaSource) {
                                ConsentDecision decision = ConsentDecision.readBundle(30, consentBundle);
                                for (Boolean value : decision.values.values()) {
                                    if (value != null) {
                                        AppContext.checkActive(appHelper);
                                        appHelper.zzl().post(new ConsentTask(3, appHelper, decision));
                                        break;
                                    }
                                }
                            }
                        }
                        // In this last branch, a bundle ad_personalization value becomes the
                        // allow_personalized_ads user property. This happens only if no
                        // personalization preference is stored yet and the string parses to a
                        // Boolean.
                        if (TextUtils.isEmpty(context.getAppInfo().getGmpAppId()) && initBundle != null) {
                            Bundle consentBundle = initBundle.E;
                            if (consentBundle != null && prefs.personalizationPref.getValue() == null) {
                                Boolean personalization = ConsentSettings.parse(consentBundle.getString("ad_personalization"));
                                if (personalization != null) {
                                    AppContext.checkActive(appHelper);
                                    String personalizationValue = personalization.toString();
                                    appHelper.setUserProperty(initBundle.C, "allow_personalized_ads", personalizationValue, false);
                                }
                            }
                        }
                    }
                }
                LongPreference firstOpen = prefs.firstOpen;
                // A firstOpen of 0 means it was never recorded, so the startup time is saved once
                // and kept on later starts unless an app id change resets it.
                if (firstOpen.getValue() == 0L) {
                    AppContext.checkComponent(logger);
                    Long openTime = startTime;
                    logger.verbose.logValue(openTime, "Persisting first open");
                    firstOpen.setValue(startTime);
                }
                AppContext.checkActive(appHelper);
                PolicyCheck policy = appHelper.policy;
                // When the policy is both active and allowed, the stored deferred session
                // preference is cleared.
                if (policy.isActive() && policy.isAllowed()) {
                    ComponentHelper policyPrefs = policy.appContext.componentHelper;
                    AppContext.checkReady(policyPrefs);
                    policyPrefs.deferredSessionPref.setValue(null);
                }
                uploadCheck:
                {
                    // When uploading is not possible but measurement is enabled, missing
                    // permissions and disabled receiver or service components are logged before
                    // the final "disabled" error. When measurement is disabled, nothing is logged.
                    if (!context.canUpload()) {
                        if (context.isEnabled()) {
                            AppContext.checkReady(eventService);
                            if (!eventService.hasPermission("android.permission.INTERNET")) {
                                AppContext.checkComponent(logger);
                                logger.errors.log("App is missing INTERNET permission");
                            }
                            if (!eventService.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                                AppContext.checkComponent(logger);
                                logger.errors.log("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            Context androidContext = context.androidContext;
                            // The receiver and service component checks are skipped for instant
                            // apps and when settings say to skip them.
                            if (!CallerVerifier.forContext(androidContext).isCallerInstantApp() && !settings.skipsComponentCheck()) {
                                if (!EventService.isReceiverEnabled(androidContext)) {
                                    AppContext.checkComponent(logger);
                                    logger.errors.log("AppMeasurementReceiver not registered/enabled");
                                }
                                if (!EventService.isServiceEnabled(androidContext)) {
                                    AppContext.checkComponent(logger);
                                    logger.errors.log("AppMeasurementService not registered/enabled");
                                }
                            }
                            AppContext.checkComponent(logger);
                            logger.errors.log("Uploading is not possible. App measurement disabled");
                        }
                    } else {
                        // Upload path. The app id block runs when there is a GMP app id, or when
                        // there is none but adMobAppId is set; with neither id it is skipped.
                        boolean noGmpAppId = TextUtils.isEmpty(context.getAppInfo().getGmpAppId());
                        StringPreference instanceIdPref = prefs.instanceIdPref;
                        appIdCheck:
                        {
                            if (noGmpAppId) {
                                AppInfo storedInfo = context.getAppInfo();
                                storedInfo.checkInitialized();
                                if (TextUtils.isEmpty(storedInfo.adMobAppId)) {
                                    break appIdCheck;
                                }
                            }
                            context.ensureInitialized();
                            String gmpAppId = context.getAppInfo().getGmpAppId();
                            prefs.checkOnWorkerThread();
                            String storedGmpAppId = prefs.getPreferences().getString("gmp_app_id", null);
                            AppInfo storedInfo = context.getAppInfo();
                            storedInfo.checkInitialized();
                            String adMobAppId = storedInfo.adMobAppId;
                            prefs.checkOnWorkerThread();
                            // When appIdChanged reports a difference between current and stored
                            // ids, every preference is wiped except measurement_enabled, which is
                            // read first and written back. Stored data is then reset, the service
                            // connection restarted, firstOpen set to this start and the instance
                            // id cleared.
                            if (EventService.appIdChanged(gmpAppId, storedGmpAppId, adMobAppId, prefs.getPreferences().getString("admob_app_id", null))) {
                                AppContext.checkComponent(logger);
                                logger.info.log("Rechecking which service to use due to a GMP App Id change");
                                prefs.checkOnWorkerThread();
                                prefs.checkOnWorkerThread();
                                Boolean measurementEnabled;
                                // contains() is checked first so that an absent setting stays
                                // absent after the wipe, instead of being written back as the
                                // default true.
                                if (prefs.getPreferences().contains("measurement_enabled")) {
                                    measurementEnabled = prefs.getPreferences().getBoolean("measurement_enabled", true);
                                } else {
                                    measurementEnabled = null;
                                }
                                SharedPreferences.Editor edit = prefs.getPreferences().edit();
                                edit.clear();
                                edit.apply();
                                if (measurementEnabled != null) {
                                    prefs.checkOnWorkerThread();
                                    SharedPreferences.Editor edit2 = prefs.getPreferences().edit();
                                    edit2.putBoolean("measurement_enabled", measurementEnabled);
                                    edit2.apply();
                                }
                                context.getDataStore().resetData();
                                context.eventManager.disconnect();
                                context.eventManager.reconnect();
                                firstOpen.setValue(startTime);
                                instanceIdPref.setValue(null);
                            }
                            // The current ids are written each time this block runs, so the next
                            // startup compares against this start's values.
                            String newGmpAppId = context.getAppInfo().getGmpAppId();
                            prefs.checkOnWorkerThread();
                            SharedPreferences.Editor edit3 = prefs.getPreferences().edit();
                            edit3.putString("gmp_app_id", newGmpAppId);
                            edit3.apply();
                            AppInfo latestInfo = context.getAppInfo();
                            latestInfo.checkInitialized();
                            String newAdMobAppId = latestInfo.adMobAppId;
                            prefs.checkOnWorkerThread();
                            SharedPreferences.Editor edit4 = prefs.getPreferences().edit();
                            edit4.putString("admob_app_id", newAdMobAppId);
                            edit4.apply();
                        }
                        // Without analytics storage consent the stored instance id is cleared
                        // first, so restoreId receives null.
                        if (!prefs.getConsent().isGranted(ConsentSettings.Type.ANALYTICS_STORAGE)) {
                            instanceIdPref.setValue(null);
                        }
                        AppContext.checkActive(appHelper);
                        appHelper.restoreId(instanceIdPref.getValue());
                        ((B4_2) C4_2.z.get()).getClass();
                        // When the flag is on and the remote config class cannot be loaded, any
                        // stored rollouts value is dropped with a warning. When the class loads,
                        // nothing changes.
                        if (settings.isFlagEnabled(null, Constants.CHECK_REMOTE_CONFIG)) {
                            AppContext.checkReady(eventService);
                            try {
                                eventService.context.androidContext.getClassLoader()
                                        .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                            } catch (ClassNotFoundException e) {
                                StringPreference rolloutsPref = prefs.rolloutsPref;
                                if (!TextUtils.isEmpty(rolloutsPref.getValue())) {
                                    AppContext.checkComponent(logger);
                                    logger.warnings.log("Remote config removed with active feature rollouts");
                                    rolloutsPref.setValue(null);
                                }
                            }
                        }
                        // Same id test as the block above: with neither id, the remaining upload
                        // setup is skipped.
                        if (TextUtils.isEmpty(context.getAppInfo().getGmpAppId())) {
                            AppInfo storedInfo = context.getAppInfo();
                            storedInfo.checkInitialized();
                            if (TextUtils.isEmpty(storedInfo.adMobAppId)) {
                                break uploadCheck;
                            }
                        }
                        boolean enabled = context.isEnabled();
                        SharedPreferences cachedPrefs = prefs.prefsCache;
                        // The deferred collection preference is written only when it is not yet
                        // present, or the cache is null, and the manifest does not mark collection
                        // as deactivated. The value written is the inverse of enabled.
                        if (cachedPrefs == null ? true : !cachedPrefs.contains("deferred_analytics_collection")) {
                            Boolean deactivated = settings.getManifestBoolean("firebase_analytics_collection_deactivated");
                            if (!(deactivated != null && deactivated.booleanValue())) {
                                prefs.setDeferredCollection(!enabled);
                            }
                        }
                        if (enabled) {
                            AppContext.checkActive(appHelper);
                            appHelper.onCollectionEnabled();
                        }
                        ClientHelper clientHelper = context.clientHelper;
                        AppContext.checkActive(clientHelper);
                        clientHelper.session.begin();
                        context.getEventManager().fetchInto(new AtomicReference<>());
                        EventManager currentManager = context.getEventManager();
                        // The stored default event parameters are sent in a BundleTask with fresh
                        // app metadata through runOrQueue, after the manager's thread and
                        // initialization checks.
                        Bundle defaults = prefs.defaultEventParams.load();
                        currentManager.checkOnWorkerThread();
                        currentManager.checkInitialized();
                        AppMetadata metadata = currentManager.buildAppMetadata(false);
                        currentManager.runOrQueue(new BundleTask(currentManager, metadata, defaults));
                    }
                }
                o5_2.a();
                // Second trigger check after upload setup. With triggerMode 1, an UploadTask bound
                // to this helper runs on a new thread rather than the worker thread.
                if (settings.isFlagEnabled(null, Constants.ENABLE_TRIGGERS)) {
                    AppContext.checkReady(eventService);
                    eventService.checkOnWorkerThread();
                    if (eventService.triggerMode() == 1L) {
                        AppContext.checkActive(appHelper);
                        UploadTask uploadTask = new UploadTask();
                        uploadTask.appHelper = appHelper;
                        new Thread(uploadTask).start();
                    }
                }
                // Reached only when every earlier step returned without throwing, so startupFlag
                // marks a completed startup.
                prefs.startupFlag.update(true);
                return;
            }
            case 4: {
                // Type 4: merges params into the stored default event parameters. A null bundle
                // clears all defaults. Otherwise each key is added, replaced, removed or rejected,
                // then the result is capped, stored and sent to the event manager.
                AppHelper helper = (AppHelper) this.payload;
                Bundle params = (Bundle) this.target;
                if (params != null) {
                    Bundle defaults = helper.getPrefs().defaultEventParams.load();
                    Iterator<String> keys = params.keySet().iterator();
                    ErrorNotifier notifier;
                    AppContext context;
                    // notifier and context are assigned before the exit test, so both hold values
                    // for the capping and sending code after the loop.
                    while (true) {
                        boolean hasNext = keys.hasNext();
                        notifier = helper.notifier;
                        context = helper.context;
                        if (!hasNext) {
                            break;
                        }
                        String key = keys.next();
                        Object value = params.get(key);
                        // Only String, Long and Double values or null are accepted. Other types
                        // are logged with their name and skipped, and a parcelable value also
                        // reports error code 27.
                        if (value != null && !(value instanceof String) && !(value instanceof Long)
                                && !(value instanceof Double)) {
                            helper.getEventService();
                            if (EventService.isParcelableValue(value)) {
                                helper.getEventService();
                                EventService.reportError(notifier, null, 27, null, null, 0);
                            }
                            helper.zzj().userWarnings.logValues(key, value, "Invalid default event parameter type. Name, value");
                            continue;
                        }
                        if (EventService.isReservedName(key)) {
                            helper.zzj().userWarnings.logValue(key, "Invalid default event parameter name. Name");
                            continue;
                        }
                        // A null value deletes that key from the defaults, so a caller can remove
                        // one parameter without clearing the rest.
                        if (value == null) {
                            defaults.remove(key);
                            continue;
                        }
                        // Values must pass validateValue with the per-package maximum parameter
                        // length; values that fail are not stored.
                        if (helper.getEventService().validateValue("param", key, context.settings.getMaxParamLength(context.getAppInfo().getAppPackage()), value)) {
                            helper.getEventService().putValue(defaults, key, value);
                        }
                    }
                    helper.getEventService();
                    int limit;
                    // The cap is 100 parameters when the version info is at least 201500000, and
                    // 25 otherwise.
                    if (context.settings.getVersionInfo().isAtLeast(201500000)) {
                        limit = 100;
                    } else {
                        limit = 25;
                    }
                    // Trimming keeps the first limit keys in sorted order. For example, with limit
                    // 25 and 27 keys, the two alphabetically last are removed, then error code 26
                    // and a warning are reported.
                    if (defaults.size() > limit) {
                        int count = 0;
                        for (String key : new TreeSet<>(defaults.keySet())) {
                            if (++count > limit) {
                                defaults.remove(key);
                            }
                        }
                        helper.getEventService();
                        EventService.reportError(notifier, null, 26, null, null, 0);
                        helper.zzj().userWarnings
                                .log("Too many default event parameters set. Discarding beyond event parameter limit");
                    }
                    helper.getPrefs().defaultEventParams.store(defaults);
                    EventManager eventManager = context.getEventManager();
                    eventManager.checkOnWorkerThread();
                    eventManager.checkInitialized();
                    AppMetadata metadata = eventManager.buildAppMetadata(false);
                    eventManager.runOrQueue(new BundleTask(eventManager, metadata, defaults));
                    return;
                }
                // A null params bundle replaces the stored defaults with an empty bundle and sends
                // nothing to the event manager.
                ComponentHelper prefs = helper.getPrefs();
                Bundle empty = new Bundle();
                prefs.defaultEventParams.store(empty);
                return;
            }
            case 5:
                // Type 5: reads QUERY_FLAG for this package into the shared AtomicReference.
                // notify() runs in finally, so a thread waiting on the reference's monitor is
                // woken even if the read throws. The synchronized block supplies the lock that
                // notify() requires.
                synchronized ((AtomicReference) this.payload) {
                    try {
                        AtomicReference reference = (AtomicReference) this.payload;
                        AppContext context = ((AppHelper) this.target).context;
                        AppSettings settings = context.settings;
                        String appId = context.getAppInfo().getAppPackage();
                        reference.set(settings.getFlagValue(appId, Constants.QUERY_FLAG));
                    } finally {
                        ((AtomicReference) this.payload).notify();
                    }
                }
                return;
            case 6:
                ((AppHelper) this.target).setMeasurementEnabled((Boolean) this.payload, true);
                return;
            case 7:
                handleConnected();
                return;
            case 8: {
                // Type 8: target is a Runnable appended to the runner's pending list, which is
                // created on first use, and drainPending runs right after. The started and thread
                // checks run before anything is queued.
                DeferredTaskRunner runner = (DeferredTaskRunner) this.payload;
                runner.checkStarted();
                runner.zzl().checkOnWorkerThread();
                if (runner.pendingTasks == null) {
                    runner.pendingTasks = new ArrayList<>();
                }
                runner.pendingTasks.add((Runnable) this.target);
                runner.drainPending();
                return;
            }
            case 9:
                startForeground();
                return;
            case 10: {
                // Type 10: chains a continuation that returns another pending result. Exceptions
                // from then() fail the completer's result directly, with a
                // RuntimeExecutionException unwrapped to its Exception cause. A null return fails
                // with NullPointerException. Otherwise the completer listens on the direct
                // executor for success, failure and cancellation of the returned result.
                TaskCompleter completer = (TaskCompleter) this.target;
                PendingResult next;
                try {
                    next = (PendingResult) ((TaskChainer) completer.continuation).then((PendingResult) this.payload);
                } catch (RuntimeExecutionException e) {
                    // A cause that is not an Exception, such as an Error, cannot be passed as an
                    // Exception, so the wrapper itself becomes the failure.
                    if (e.getCause() instanceof Exception) {
                        completer.result.setFailure((Exception) e.getCause());
                        return;
                    }
                    completer.result.setFailure(e);
                    return;
                } catch (Exception e) {
                    completer.result.setFailure(e);
                    return;
                }
                if (next == null) {
                    completer.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    InlineExecutor executor = ExecutorHolder.DIRECT;
                    next.addSuccessListener(executor, completer);
                    next.addFailureListener(executor, completer);
                    next.addCancelListener(executor, completer);
                }
                return;
            }
            case 11: {
                // Type 11: like type 10, except the continuation receives the finished result's
                // value and failures go through completer.onFailure. A CancellationException
                // cancels the completer instead of failing it.
                TaskCompleter completer = (TaskCompleter) this.target;
                PendingResult next;
                try {
                    next = ((Continuation) completer.continuation).apply(((PendingResult) this.payload).result());
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        completer.onFailure((Exception) e.getCause());
                        return;
                    }
                    completer.onFailure(e);
                    return;
                } catch (CancellationException e) {
                    completer.cancel();
                    return;
                } catch (Exception e) {
                    completer.onFailure(e);
                    return;
                }
                if (next == null) {
                    completer.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                InlineExecutor executor = ExecutorHolder.DIRECT;
                next.addSuccessListener(executor, completer);
                next.addFailureListener(executor, completer);
                next.addCancelListener(executor, completer);
                return;
            }
            case 12: {
                // Type 12: compares a new device status with the repository's last state and
                // notifies the listener of each change. On the first update, the volume, input and
                // standby callbacks fire even when nothing changed.
                DeviceStatus status = (DeviceStatus) this.target;
                ReceiverAppInfo metadata = status.metadata;
                EventRepository repository = (EventRepository) this.payload;
                boolean sameMetadata = ValueUtils.areEqual(metadata, repository.metadata);
                CastClient.StatusListener listener = repository.listener;
                // Metadata is stored and reported whenever the two values are unequal according to
                // ValueUtils.areEqual.
                if (!sameMetadata) {
                    repository.metadata = metadata;
                    listener.onMetadataChanged(metadata);
                }
                double volume = status.volume;
                boolean hasVolumeChanged;
                // A NaN volume is ignored. Otherwise, differences of 1e-07 or less count as equal;
                // for example, 0.5 to 0.50000005 is not a change.
                if (!Double.isNaN(volume) && Math.abs(volume - repository.volume) > 1e-07) {
                    repository.volume = volume;
                    hasVolumeChanged = true;
                } else {
                    hasVolumeChanged = false;
                }
                boolean muted = repository.muted;
                boolean newMuted = status.muted;
                // A mute toggle alone also counts as a volume change and triggers onVolumeChanged.
                if (newMuted != muted) {
                    repository.muted = newMuted;
                    hasVolumeChanged = true;
                }
                Double.isNaN(status.stepInterval);
                CastLogger logger = EventRepository.LOG;
                logger.trace("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", hasVolumeChanged, repository.firstStatusUpdate);
                if (listener != null && (hasVolumeChanged || repository.firstStatusUpdate)) {
                    listener.onVolumeChanged();
                }
                int activeInputState = repository.activeInputState;
                int activeInput = status.activeInput;
                boolean hasActiveInputChanged;
                // Any difference in the active input value is stored and reported with the new
                // value.
                if (activeInput != activeInputState) {
                    repository.activeInputState = activeInput;
                    hasActiveInputChanged = true;
                } else {
                    hasActiveInputChanged = false;
                }
                logger.trace("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", hasActiveInputChanged, repository.firstStatusUpdate);
                if (listener != null && (hasActiveInputChanged || repository.firstStatusUpdate)) {
                    listener.onActiveInputChanged(repository.activeInputState);
                }
                int standbyState = repository.standbyState;
                int newStandbyState = status.standbyState;
                boolean hasStandbyStateChanged;
                // Standby works the same way: a new value is stored first, and the listener
                // receives the stored value.
                if (newStandbyState != standbyState) {
                    repository.standbyState = newStandbyState;
                    hasStandbyStateChanged = true;
                } else {
                    hasStandbyStateChanged = false;
                }
                logger.trace("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", hasStandbyStateChanged, repository.firstStatusUpdate);
                if (listener != null && (hasStandbyStateChanged || repository.firstStatusUpdate)) {
                    listener.onStandbyChanged(repository.standbyState);
                }
                CustomerRepository deviceInfo = repository.deviceInfo;
                CustomerRepository newDeviceInfo = status.deviceInfo;
                // Device info is replaced when it differs, without any listener callback.
                if (!ValueUtils.areEqual(deviceInfo, newDeviceInfo)) {
                    repository.deviceInfo = newDeviceInfo;
                }
                // Cleared only after all three checks, so each of them still sees the first-update
                // flag on the initial status.
                repository.firstStatusUpdate = false;
                return;
            }
            case 13:
                handleBinder();
                return;
            case 14:
                handleTimeout();
                return;
            // Any other type code: target is a Deliverer and payload the Message it delivers.
            default:
                Deliverer.deliver((Deliverer) this.target, (Message) this.payload);
                return;
        }
    }
}
