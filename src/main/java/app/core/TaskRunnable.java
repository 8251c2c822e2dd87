/*
 * Runs one of several deferred jobs chosen by kind, casting payload and argument per branch. The
 * jobs are: reading a boolean setting for a waiting thread, clearing a conditional user property,
 * delivering the current session id and resetting service data. The others are handling a cast
 * status update, completing a sign-in and, by default, sending an empty value to a receiver. The
 * measurement branches reach settings, loggers and the service client through the AppHelper or
 * EventManager held in payload.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import app.api.ApiClientCallbacks;
import app.api.SignInCallbacks;
import app.api.SignInSession;
import app.cast.CastUtils;
import app.cast.Logger;
import app.cast.StatusPayload;
import app.channel.ValueSource;
import app.connection.ConnectionStatus;
import app.flow.ValueReceiver;
import app.session.CastClient;
import app.session.CastClientCallbacks;
import app.session.Session;
import app.signin.SignInResponse;
import app.util.Empty;

import com.google.android.gms.common.internal.E_2;
import com.google.android.gms.common.internal.h0_2;
import com.google.android.gms.common.internal.i_2;
import com.google.android.gms.common.internal.n_2;
import com.google.android.gms.internal.measurement.y5_2;
import com.google.android.gms.internal.measurement.z5_2;

import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object argument;

    public TaskRunnable(int kind, Object payload, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        i_2 accountAccessor;
        switch (kind) {
            case 0:
                // Holds the AtomicReference's monitor, which notify requires. It notifies in
                // finally so that a thread waiting on that reference wakes even if the settings
                // lookup throws.
                synchronized ((AtomicReference) argument) {
                    try {
                        AtomicReference reference = (AtomicReference) argument;
                        AppContext appContext = ((AppHelper) payload).context;
                        AppSettings settings = appContext.settings;
                        String appId = appContext.appInfo().appId();
                        // The stored result is the BOOLEAN_FLAG setting scoped to this app's id.
                        reference.set(settings.isEnabled(appId, Constants.BOOLEAN_FLAG));
                        return;
                    } finally {
                        ((AtomicReference) argument).notify();
                    }
                }
            case 1: {
                AppHelper helper = (AppHelper) payload;
                // Must run on the worker thread with the helper ready; the property name comes
                // from the bundle's "name" entry.
                helper.checkOnWorkerThread();
                helper.checkReady();
                Bundle bundle = (Bundle) argument;
                n_2.h(bundle);
                String name = bundle.getString("name");
                n_2.e(name);
                AppContext appContext = helper.context;
                // With measurement disabled nothing is cleared; only a debug line is logged.
                if (!appContext.isEnabled()) {
                    helper.logger().debug.log("Conditional property not cleared since app measurement is disabled");
                    return;
                } else {
                    ConditionalProperty property;
                    // The attribute carries only the name, with an empty value and a zero
                    // timestamp.
                    UserAttribute userAttribute = new UserAttribute(0L, null, name, "");
                    EventFilter eventFilter;
                    try {
                        EventService eventService = helper.eventService();
                        bundle.getString("app_id");
                        String event = bundle.getString("expired_event_name");
                        Bundle eventParamsBundle = bundle.getBundle("expired_event_params");
                        long creationTimestamp = bundle.getLong("creation_timestamp");
                        // Rebuilds the expired event from the bundle's expired_event_name and
                        // expired_event_params at the creation timestamp. An
                        // IllegalArgumentException from createEvent abandons the clear without
                        // logging.
                        eventFilter = eventService.createEvent(event, eventParamsBundle, "", creationTimestamp, true);
                    } catch (IllegalArgumentException ignored) {
                        return;
                    }
                    // Builds the property from the bundle's app_id, creation_timestamp, active,
                    // trigger_event_name, trigger_timeout and time_to_live entries plus the
                    // rebuilt event, then asks the service client to clear it.
                    property = new ConditionalProperty(bundle.getString("app_id"), "", userAttribute, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), eventFilter);
                    appContext.serviceClient().clearConditionalProperty(property);
                    return;
                }
            }
            case 2: {
                AppHelper helper = (AppHelper) payload;
                BaseComponent component = helper.component();
                ((y5_2) z5_2.z.get()).getClass();
                AppContext appContext = component.context;
                Long sessionId;
                // The session id stays null when the feature flag is off, when analytics storage
                // consent is not granted, when the session has expired at the current time, or
                // when the stored id is 0. Only otherwise is the stored id used.
                if (!appContext.settings.isEnabled(null, Constants.SESSION_ID_FLAG)) {
                    component.logger().info.log("getSessionId has been disabled.");
                    sessionId = null;
                } else if (!component.componentHelper().consentSettings().isGranted(ConsentSettings.ConsentType.ANALYTICS_STORAGE)) {
                    component.logger().info.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    ComponentHelper componentHelper = component.componentHelper();
                    long currentTimeMillis = System.currentTimeMillis();
                    appContext.clock.getClass();
                    if (componentHelper.isSessionExpired(currentTimeMillis) || component.componentHelper().sessionId.getValue() == 0) {
                        sessionId = null;
                    } else {
                        sessionId = component.componentHelper().sessionId.getValue();
                    }
                }
                AppContext appContext2 = ((AppHelper) payload).context;
                com.google.android.gms.internal.measurement.Z_2 receiver = (com.google.android.gms.internal.measurement.Z_2) argument;
                // A known id goes out through the event service. Otherwise null is passed to the
                // receiver's g, and a RemoteException there is only logged.
                if (sessionId != null) {
                    EventService eventService = appContext2.eventService;
                    AppContext.ensureCreated(eventService);
                    eventService.deliverLong(receiver, sessionId);
                    return;
                }
                try {
                    receiver.g(null);
                } catch (RemoteException e) {
                    MeasurementLogger logger = appContext2.logger;
                    AppContext.ensureInitialized(logger);
                    logger.error.logValue(e, "getSessionId failed with exception");
                }
                return;
            }
            case 3: {
                AppMetadata metadata = (AppMetadata) argument;
                EventManager manager = (EventManager) payload;
                IMeasurementService service = manager.service;
                // Without a connected service the reset is only logged as an error.
                if (service == null) {
                    manager.logger().error.log("Failed to reset data on the service: not connected to service");
                } else {
                    try {
                        n_2.h(metadata);
                        service.resetData(metadata);
                    } catch (RemoteException e) {
                        manager.logger().error.logValue(e, "Failed to reset data on the service: remote exception");
                    }
                    // Reached after the reset whether it succeeded or threw RemoteException, but
                    // not when there was no service.
                    manager.onServiceCalled();
                }
                return;
            }
            case 4: {
                CastClient client = ((CastClientCallbacks) argument).client;
                Logger logger = CastClient.LOGGER;
                String status = ((StatusPayload) payload).status;
                boolean changed = true;
                // The status is stored only when it differs from the last one.
                if (CastUtils.areEqual(status, client.lastStatus)) {
                    changed = false;
                } else {
                    client.lastStatus = status;
                }
                logger.debug("hasChanged=%b, mFirstApplicationStatusUpdate=%b", new Object[]{changed, client.firstStatusUpdate});
                Session.StatusListener listener = client.statusListener;
                // When a listener is set, it fires if the status changed or if this is the first
                // update, so the first status is delivered even when it equals lastStatus. The
                // flag is then cleared for all later calls.
                if (listener != null && (changed || client.firstStatusUpdate)) {
                    listener.onStatusChanged();
                }
                client.firstStatusUpdate = false;
                return;
            }
            case 5: {
                SignInResponse response = (SignInResponse) argument;
                ConnectionStatus result = response.connectionResult;
                // Code 0 means success, both for the outer result and for the account response.
                boolean isOK = result.statusCode == 0;
                SignInSession session = (SignInSession) payload;
                if (isOK) {
                    E_2 accountResponse = response.accountResponse;
                    n_2.h(accountResponse);
                    // From here on, result is the account response's own status; it decides the
                    // inner branch and is what a resolve failure reports.
                    result = accountResponse.A;
                    if (result.statusCode == 0) {
                        SignInCallbacks callbacks = session.callbacks;
                        IBinder iBinder = accountResponse.z;
                        if (iBinder != null) {
                            int stubCode = com.google.android.gms.common.internal.i_2.a_2.d;
                            // A binder from the same process returns its local object; any other
                            // binder is wrapped in h0_2 under the same descriptor.
                            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (queryLocalInterface instanceof com.google.android.gms.common.internal.i_2) {
                                accountAccessor = (com.google.android.gms.common.internal.i_2) queryLocalInterface;
                            } else {
                                accountAccessor = new h0_2(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 0);
                            }
                        } else {
                            accountAccessor = null;
                        }
                        ApiClientCallbacks apiCallbacks = (ApiClientCallbacks) callbacks;
                        apiCallbacks.getClass();
                        // A missing accessor or missing scopes fails sign-in with a
                        // ConnectionStatus of code 4.
                        if (accountAccessor == null || session.scopes == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            apiCallbacks.onSignInFailed(new ConnectionStatus((int) 4));
                        } else {
                            apiCallbacks.accountAccessor = accountAccessor;
                            apiCallbacks.scopes = session.scopes;
                            // The accessor and scopes are stored in either case; the remote
                            // service is requested now only if the callbacks are already
                            // connected.
                            if (apiCallbacks.connected) {
                                apiCallbacks.client.getRemoteService(accountAccessor, apiCallbacks.scopes);
                            }
                        }
                        // Each outcome of this branch, success or failure, ends by disconnecting
                        // the session's API client.
                        session.apiClient.disconnect();
                        return;
                    }
                    String valueOf = String.valueOf(result);
                    Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), new Exception());
                    SignInCallbacks failedCallbacks = session.callbacks;
                    ((ApiClientCallbacks) failedCallbacks).onSignInFailed(result);
                    session.apiClient.disconnect();
                    return;
                }
                // A failed outer result fails sign-in with that same result.
                SignInCallbacks rejectedCallbacks = session.callbacks;
                ((ApiClientCallbacks) rejectedCallbacks).onSignInFailed(result);
                session.apiClient.disconnect();
                return;
            }
            default: {
                // Hands the payload as the source and Empty.INSTANCE as the value to the receiver
                // held in argument.
                Empty unit = Empty.INSTANCE;
                ((ValueReceiver) argument).receive((ValueSource) payload, unit);
                return;
            }
        }
    }

    // Takes the argument before the payload; the flag only selects this overload.
    public TaskRunnable(int kind, Object argument, Object payload, boolean argumentFirst) {
        this.kind = kind;
        this.argument = argument;
        this.payload = payload;
    }
}
