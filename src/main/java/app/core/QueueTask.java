/*
 * Runs one of several small deferred jobs chosen by kind, casting payload to the type that branch
 * expects. The jobs are: turning a stored install referrer into a campaign event, force-releasing
 * a timed-out wake lock, registering a route callback, and timing out a transfer or an RPC. The
 * others are draining a messenger connection's request queue, reporting a failed sign-in and, by
 * default, running a request dispatcher loop. A kind that does not match its payload fails with
 * ClassCastException.
 */
package app.core;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import app.api.ApiClientCallbacks;
import app.api.SignInCallbacks;
import app.api.SignInSession;
import app.cast.Logger;
import app.connection.ConnectionStatus;
import app.ipc.IpcClient;
import app.ipc.MessengerConnection;
import app.ipc.MessengerWrapper;
import app.ipc.PendingRequest;
import app.ipc.ServiceMessenger;
import app.media.RouteRegistry;
import app.net.RequestDispatcher;
import app.power.WakeLockHolder;
import app.rpc.BundleCallback;
import app.task.DispatchTask;

import com.google.android.gms.internal.cast.p_2;
import com.google.android.gms.internal.cast.q_2;
import com.google.android.gms.internal.cast.w_2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class QueueTask implements Runnable {
    /**
     * Values 0 to 6 have their own branch in run; any other value runs the dispatcher loop.
     */
    public final int kind;
    public final Object payload;

    /**
     * Takes the payload first and the kind second.
     */
    public QueueTask(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Checks that it is on the data-setup thread before anything else, and does work
                // only while the policy check is pending.
                PolicyCheck policyCheck = ((AppHelper) payload).policyCheck;
                AppContext appContext = policyCheck.context;
                DataSetup dataSetup = appContext.dataSetup;
                AppContext.ensureInitialized(dataSetup);
                dataSetup.checkOnThread();
                if (policyCheck.isPending()) {
                    boolean cacheExpired = policyCheck.isCacheExpired();
                    AppHelper appHelper = appContext.appHelper;
                    ComponentHelper componentHelper = appContext.componentHelper;
                    // With an expired cache the stored referrer is cleared, and a _cmpx event is
                    // logged with source and medium set to "(not set)" and _cc set to 1.
                    if (cacheExpired) {
                        AppContext.ensureCreated(componentHelper);
                        componentHelper.referrer.setValue(null);
                        Bundle bundle = new Bundle();
                        bundle.putString("source", "(not set)");
                        bundle.putString("medium", "(not set)");
                        bundle.putString("_cis", "intent");
                        bundle.putLong("_cc", 1L);
                        AppContext.ensureRegistered(appHelper);
                        appHelper.logInternalEvent("auto", "_cmpx", bundle);
                    } else {
                        AppContext.ensureCreated(componentHelper);
                        String string = componentHelper.referrer.getValue();
                        // A valid cache with no stored referrer only logs a warning; the referrer
                        // time is still reset below.
                        if (TextUtils.isEmpty(string)) {
                            MeasurementLogger logger = appContext.logger;
                            AppContext.ensureInitialized(logger);
                            logger.warning.log("Cache still valid but referrer not found");
                        } else {
                            // Rounds the stored referrer time down to whole hours and steps back
                            // one hour. For example, 7,201,000 ms gives 2 - 1 = 1, so _cc below
                            // becomes 3,600,000.
                            long previousHour = (componentHelper.referrerTime.getValue() / 3600000) - 1;
                            Uri parse = Uri.parse(string);
                            BaseBundle bundle2 = new Bundle();
                            Pair pair = new Pair(parse.getPath(), bundle2);
                            // Each query parameter of the referrer URI becomes a string entry of
                            // the event bundle, and the URI path becomes the event origin.
                            for (String key : parse.getQueryParameterNames()) {
                                bundle2.putString(key, parse.getQueryParameter(key));
                            }
                            ((Bundle) pair.second).putLong("_cc", previousHour * 3600000);
                            Object obj = pair.first;
                            // A URI with no path is logged under the origin "app".
                            if (obj == null) {
                                obj = "app";
                            }
                            AppContext.ensureRegistered(appHelper);
                            appHelper.logInternalEvent((String) obj, "_cmp", (Bundle) pair.second);
                        }
                        componentHelper.referrer.setValue(null);
                    }
                    // Both branches end by setting the stored referrer time to 0.
                    AppContext.ensureCreated(componentHelper);
                    componentHelper.referrerTime.setValue(0L);
                    return;
                }
                return;
            }
            case 1: {
                WakeLockHolder wakeLock = (WakeLockHolder) payload;
                Object obj2 = wakeLock.lock;
                // Checks whether the lock is held and releases it while holding the wake lock's
                // own lock object.
                synchronized (obj2) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.releaseAll();
                        // If releaseAll still leaves the lock held, the count is set to 1 before
                        // one final release.
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.release();
                        }
                    }
                }
                return;
            }
            case 2: {
                q_2 routeCallback = (q_2) payload;
                p_2 routeState = routeCallback.e;
                // Looks up the registry once and caches it on the state object. A null lookup
                // registers nothing and is tried again on the next run.
                if (routeState.b == null) {
                    routeState.b = RouteRegistry.getInstance(routeState.a);
                }
                RouteRegistry registry = routeState.b;
                if (registry != null) {
                    registry.register(routeCallback);
                    return;
                }
                return;
            }
            case 3: {
                w_2 transfer = (w_2) payload;
                Object[] objArr = new Object[1];
                objArr[0] = transfer.e;
                Logger logger = w_2.i;
                // Logs the timeout together with the transfer's type field.
                Log.i(logger.tag, logger.format("transfer with type = %d has timed out", objArr));
                transfer.b(101);
                return;
            }
            case 4: {
                String message = "TIMEOUT";
                IOException iOException = new IOException(message);
                String tag = "Rpc";
                // Fails the pending RPC with an IOException("TIMEOUT"), and logs the warning only
                // when setException returns true.
                if (((BundleCallback) payload).setException(iOException)) {
                    Log.w(tag, "No response");
                    return;
                }
                return;
            }
            case 5: {
                MessengerConnection connection = (MessengerConnection) payload;
                // Sends queued requests one by one until the queue is drained or the connection leaves state 2.
                while (true) {
                    PendingRequest request;
                    synchronized (connection) {
                        // Re-checked under the connection's monitor on every pass, so a state
                        // change made elsewhere stops the loop before the next send.
                        if (connection.state != 2) {
                            return;
                        }
                        // An empty queue ends the drain and hands over to unbindIfIdle.
                        if (connection.pendingRequests.isEmpty()) {
                            connection.unbindIfIdle();
                            return;
                        }
                        request = (PendingRequest) connection.pendingRequests.poll();
                        // The request is recorded under its id before it is sent, and the same id
                        // goes out as the message's arg1.
                        connection.activeRequests.put(request.requestId, request);
                        // Still holding the lock, schedules a DispatchTask of kind 14 for this
                        // request on the client's executor 30 seconds later.
                        connection.client.executor.schedule(new DispatchTask(14, connection, request, false), 30L, TimeUnit.SECONDS);
                    }
                    if (Log.isLoggable("MessengerIpcClient", 3)) {
                        Log.d("MessengerIpcClient", "Sending ".concat(String.valueOf(request)));
                    }
                    // The message is built and sent after the synchronized block is left.
                    IpcClient ipcClient = connection.client;
                    Messenger messenger = connection.replyMessenger;
                    int what = request.what;
                    String packageName = ipcClient.context.getPackageName();
                    Message obtain = Message.obtain();
                    obtain.what = what;
                    obtain.arg1 = request.requestId;
                    obtain.replyTo = messenger;
                    Bundle bundle = new Bundle();
                    // The request's data is nested under "data", next to its one-way flag and this
                    // app's package name.
                    bundle.putBoolean("oneWay", request.isOneWay());
                    bundle.putString("pkg", packageName);
                    bundle.putBundle("data", request.data);
                    obtain.setData(bundle);
                    try {
                        ServiceMessenger serviceMessenger = connection.serviceMessenger;
                        Messenger messenger2 = serviceMessenger.messenger;
                        // The direct messenger is used first and the wrapper's messenger second.
                        // If both are null, the IllegalStateException is not caught here and
                        // escapes run.
                        if (messenger2 != null) {
                            messenger2.send(obtain);
                        } else {
                            MessengerWrapper wrapper = serviceMessenger.wrapper;
                            if (wrapper != null) {
                                Messenger messenger3 = wrapper.messenger;
                                // getClass() makes a null wrapped messenger throw
                                // NullPointerException before send.
                                messenger3.getClass();
                                messenger3.send(obtain);
                            } else {
                                throw new IllegalStateException("Both messengers are null");
                            }
                        }
                    } catch (RemoteException e) {
                        // A RemoteException fails the connection with code 2, and the loop goes
                        // back to the state check.
                        connection.fail(2, e.getMessage());
                    }
                }
            }
            case 6: {
                SignInCallbacks callbacks = ((SignInSession) payload).callbacks;
                // Reports sign-in failure with a ConnectionStatus built from code 4.
                ConnectionStatus status = new ConnectionStatus(4);
                ApiClientCallbacks apiCallbacks = (ApiClientCallbacks) callbacks;
                apiCallbacks.onSignInFailed(status);
                return;
            }
            default: {
                // Dispatches queued requests until interrupted; the interrupt is recorded and the
                // loop ends.
                RequestDispatcher requestDispatcher = (RequestDispatcher) payload;
                // getClass() throws NullPointerException for a null dispatcher before the loop
                // starts.
                requestDispatcher.getClass();
                while (true) {
                    try {
                        requestDispatcher.dispatch((RequestDispatcher.Request) requestDispatcher.queue.remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
        }
    }
}
