/*
 * Bridges one target object to many callback interfaces, and each method casts target to the type
 * it needs. The bundle getters read optional settings from app metadata and give null when a key
 * is missing. The network callbacks b and e resume a waiting coroutine with a result or a failure.
 * A group of methods reads and moves the item layout and scroll position of a z3.B_2 target.
 * addToHeap and popMax keep an int max-heap in a List, while accept, onSuccess and onFailure drive
 * Google Cast service calls and setup.
 */
package app.data.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.internal.cast.W1_2;
import com.google.android.gms.internal.cast.k1_2;

import api.EpgService;

import app.notification.ui.FlowAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import retrofit2.HttpException;

/**
 * target 是各回调方法委托的对象，按所实现的接口转换成不同类型；kind 在 accept 中选择分支。
 */
public final class SessionBridge implements f4.h_2, R4.b_2, X6.f_2, N5.d_2, n5.m_2, N5.e_2, lb.d_2, p6.a_2, y3.e_2 {
    /**
     * Only accept reads kind. 7 takes the first branch; every other value, including the 0, 1 and
     * 5 set by the constructors below, takes the default branch.
     */
    public final int kind;
    /**
     * A bridge serves only the methods whose cast matches its target; calling any other method
     * throws ClassCastException.
     */
    public final Object target;


    public SessionBridge(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Boolean a() {
        // Returns null rather than false when the key is absent, so callers can tell an unset flag
        // from a disabled one.
        Bundle bundle = (Bundle) this.target;
        return bundle.containsKey("firebase_sessions_enabled") ? bundle.getBoolean("firebase_sessions_enabled") : null;
    }

    @Override
    public void accept(Object rawClient, Object rawTask) {
        try {
            switch (kind) {
                case 7: {
                    // Both calls go through client.getService(). The first sends the target's
                    // options under code 18, the second sends an empty request under code 17, and
                    // only after both does taskSource.b(null) complete the task.
                    com.google.android.gms.common.internal.b_2 client = (app.cast.G_2) rawClient;
                    N5.h_2 taskSource = (N5.h_2) rawTask;
                    E5.a_2 service = (j5.i_2) client.getService();
                    e5.H_2 options = ((e5.I_2) this.target).a;
                    Parcel parcel = service.k1();
                    com.google.android.gms.internal.cast.x_2.d(parcel, options);
                    service.p1(18, parcel);
                    E5.a_2 secondService = (j5.i_2) client.getService();
                    secondService.p1(17, secondService.k1());
                    taskSource.b(null);
                    return;
                }
                default: {
                    com.google.android.gms.common.internal.b_2 client = (q5.d_2) rawClient;
                    N5.h_2 taskSource = (N5.h_2) rawTask;
                    com.google.android.gms.common.api.a_2 api = q5.c_2.a;
                    C5.a_2 service = (q5.a_2) client.getService();
                    service.getClass();
                    Parcel parcel = Parcel.obtain();
                    // The interface token is written first so the remote side can check the
                    // caller's descriptor before reading the rest.
                    parcel.writeInterfaceToken(service.e);
                    Parcelable parcelable = (com.google.android.gms.common.internal.q_2) this.target;
                    // A 0 or 1 marker says whether a parcelable follows, so a null target still
                    // sends a well-formed request.
                    if (parcelable == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        parcelable.writeToParcel(parcel, 0);
                    }
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for a reply and
                        // the reply parcel is null. The finally recycles the parcel even if
                        // transact throws.
                        service.d.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                    taskSource.b(null);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, propagates unwrapped and unchanged.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void b(lb.b_2 call, lb.t_2 response) {
        // A successful response resumes the coroutine with response.b. Otherwise it resumes with
        // the value O9.i_2.a builds from an HttpException over response.c, so the waiting caller
        // sees the error.
        boolean successful = response.a.f();
        kotlin.coroutines.Continuation continuation = (kotlinx.coroutines.CancellableContinuation) this.target;
        if (successful) {
            continuation.resumeWith(response.b);
        } else {
            continuation.resumeWith(O9.i_2.a(new HttpException(response.c)));
        }
    }

    @Override
    public Object c(kotlin.coroutines.Continuation continuation) {
        // Completes at once without suspending.
        return O9.o_2.a;
    }

    @Override
    public int d() {
        return ((z3.B_2) target).h().a();
    }

    @Override
    public void e(lb.b_2 call, Throwable t) {
        // A transport failure resumes the same coroutine that b would, handing t over through
        // O9.i_2.a instead of throwing it.
        Object failure = O9.i_2.a(t);
        ((kotlinx.coroutines.CancellableContinuation) target).resumeWith(failure);
    }

    @Override
    public la.a_2 f() {
        Bundle bundle = (Bundle) this.target;
        // The stored int is a count of seconds, turned into an la.a_2 through a0.d_2.H; an absent
        // key gives null.
        return bundle.containsKey("firebase_sessions_sessions_restart_timeout") ? new la.a_2(a0.d_2.H(bundle.getInt("firebase_sessions_sessions_restart_timeout"), la.c_2.SECONDS)) : null;
    }

    @Override
    public Double g() {
        Bundle bundle = (Bundle) this.target;
        return bundle.containsKey("firebase_sessions_sampling_rate") ? bundle.getDouble("firebase_sessions_sampling_rate") : null;
    }

    @Override
    public Object get() {
        // The target's get supplies a Context. A null package name throws, as the message about
        // non-null provider methods states.
        String packageName = ((Context) ((N9.a_2) target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public K0.c_2 getDensity() {
        return ((z3.B_2) this.target).g;
    }

    /**
     * Forwards the bundle to the target's b together with two fixed strings.
     */
    @Override
    public void h(Bundle bundle) {
        ((h6.a_2) this.target).b("clx", "_ae", bundle);
    }

    @Override
    public int j() {
        // When P9.u_2.E yields null from the item list, 0 is returned in place of an index.
        z3.x_2 first = P9.u_2.E(((z3.B_2) target).h().b());
        return first != null ? first.getIndex() : 0;
    }

    @Override
    public Object k(kotlin.coroutines.Continuation value) {
        pa.M_2 flow = ((U3.b_2) target).E;
        // Wraps the target's E flow in a FlowAdapter with mode 1 and returns f6.b_2.y's result
        // unchanged, which may be a suspension marker.
        return f6.b_2.y(new FlowAdapter(flow, 1), value);
    }

    @Override
    public float l(int i, int i2) {
        z3.B_2 state = (z3.B_2) this.target;
        z3.z layoutInfo = state.h();
        List<z3.x_2> items = layoutInfo.b();
        // The item size is the average size of the listed items plus layoutInfo.c(). An empty item
        // list makes the division throw ArithmeticException.
        int total = 0;
        for (z3.x_2 item : items) {
            total += item.a();
        }
        int itemSize = layoutInfo.c() + (total / items.size());
        // Example: items of size 100 and 120 average 110, and with c() of 10 itemSize is 120. For
        // i of 5 and g() of 3 the offset is 240; an i2 of -200 is clamped to -120, so the result
        // is 120 minus the h() value.
        int offset = (i - state.g()) * itemSize;
        int min = Math.min(Math.abs(i2), itemSize);
        if (i2 < 0) {
            min *= -1;
        }
        return (float) offset + min - ((J.l0_2) state.c.d).h();
    }

    @Override
    public void m(int i, int i2) {
        z3.B_2 state = (z3.B_2) target;
        c.k_2 position = state.c;
        // The position is set first and its b cleared. Then the placement list and its b are reset
        // and c is set to -1, and remeasurement, when present, runs g.
        position.b(i, i2);
        position.b = null;
        z3.h_2 placement = state.p;
        placement.a.clear();
        placement.b = y3.g_2.a_2.a;
        placement.c = -1;
        o0.V_2 remeasurement = state.m;
        if (remeasurement != null) {
            remeasurement.g();
        }
    }

    /**
     * 把 i 插入以 List 存放的大顶堆；与堆顶或末尾元素相同时不插入。
     */
    public void addToHeap(int i) {
        List<Object> list = (List<Object>) this.target;
        // Only the root and the last slot are checked, so a value equal to some other element is
        // still added; popMax later removes every copy that rises to the root.
        if (!list.isEmpty() && (((Number) list.get(0)).intValue() == i || ((Number) list.get(list.size() - 1)).intValue() == i)) {
            return;
        }
        int size = list.size();
        // Sift-up moves smaller parents down into the hole and writes i once at the end. Example:
        // adding 8 to [9,5,7] puts it in slot 3, whose parent slot 1 holds 5, so 5 moves down. The
        // next parent, slot 0, holds 9, so 8 lands in slot 1, giving [9,8,7,5].
        list.add(i);
        while (size > 0) {
            // For size above 0 this equals (size-1)/2, the parent of a zero-based heap slot.
            int parent = ((size + 1) >>> 1) - 1;
            int intValue = ((Number) list.get(parent)).intValue();
            if (i > intValue) {
                list.set(size, intValue);
                size = parent;
            } else {
                list.set(size, i);
                return;
            }
        }
        // Reached only when i rose past every parent, so it becomes the new root.
        list.set(size, i);
    }

    public Object execute(y3.c_2 block, kotlin.coroutines.Continuation continuation) {
        x.P_2 priority = x.P_2.Default;
        Object result = ((z3.B_2) target).c(priority, block, continuation);
        // A suspended call passes its marker up; any other result is replaced by O9.o_2.a.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : O9.o_2.a;
    }

    @Override
    public void onFailure(Exception exc) {
        com.google.android.gms.internal.cast.w_2 sessionStore = (com.google.android.gms.internal.cast.w_2) this.target;

        sessionStore.getClass();
        Object[] args = new Object[0];
        j5.b_2 logger = com.google.android.gms.internal.cast.w_2.i;
        // Logs the exception as a warning under the logger's tag and message, then calls
        // sessionStore.b with 100.
        Log.w(logger.a, logger.c("Fail to store SessionState", args), exc);
        sessionStore.b(100);
    }

    @Override
    public void onSuccess(Object obj) {
        f5.b_2 castContext = (f5.b_2) target;
        Bundle bundle = (Bundle) obj;
        Context context = castContext.a;
        j5.z castClient = castContext.f;
        f5.h_2 castOptions = castContext.c;
        com.google.android.gms.internal.cast.w_2 sessionStore = castContext.j;
        com.google.android.gms.internal.cast.c_2 castState = castContext.g;
        // The analytics object is built before the flag check, but when both flags are false
        // nothing else happens; that early return also skips creating k1_2.b at the end.
        com.google.android.gms.internal.cast.J_2 analytics = new com.google.android.gms.internal.cast.J_2(context, castClient, castOptions, sessionStore, castState);
        boolean sessionAnalyticsEnabled = bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED");
        boolean featureUsageEnabled = bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_FEATURE_USAGE_ANALYTICS_ENABLED");
        if (!sessionAnalyticsEnabled && !featureUsageEnabled) {
            return;
        }
        String packageName = context.getPackageName();
        Locale locale = Locale.ROOT;
        String prefsName = B.p_2.l(packageName, ".client_cast_analytics_data");
        // Upload mode 0 maps to f = 1, and any other value maps to f = 2.
        analytics.f = bundle.getLong("com.google.android.gms.cast.FLAG_FIRELOG_UPLOAD_MODE") == 0L ? 1 : 2;
        P4.w_2.b(context);
        analytics.e = P4.w_2.a().c(N4.a_2.e)
                .a("CAST_SENDER_SDK", new M4.c_2("proto"), com.google.android.gms.internal.cast.E_2.y);
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(prefsName, 0);
        if (sessionAnalyticsEnabled) {
            String[] keys = {"com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR",
                    "com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_CHANGE_REASON"};
            // The read asks for the two dictionaries listed above, using feature e5.z.c and method
            // code 8426. The task it returns gets a G0.k_2 built from the analytics object, the
            // package name and the preferences.
            n5.o_2.a_2 builder = n5.o_2.a();
            G3.c_2 remoteCall = new G3.c_2();
            remoteCall.y = keys;
            builder.a = remoteCall;
            builder.c = new m5.d_2[]{e5.z.c};
            builder.b = false;
            builder.d = 8426;
            castClient.doRead(builder.a()).f(new G0.k_2(analytics, packageName, sharedPreferences, 4));
        }
        if (featureUsageEnabled) {
            com.google.android.gms.common.internal.n_2.h(sharedPreferences);
            j5.b_2 logger = W1_2.i;
            W1_2 tracker;
            // The tracker is made once per process under the class lock. Later calls reuse it even
            // when they pass other preferences or another package.
            synchronized (W1_2.class) {
                if (W1_2.k == null) {
                    W1_2.k = new W1_2(sharedPreferences, analytics, packageName);
                }
                tracker = W1_2.k;
            }
            SharedPreferences prefs = tracker.b;
            String string = prefs.getString("feature_usage_sdk_version", null);
            String string2 = prefs.getString("feature_usage_package_name", null);
            // Both sets and the last report time are reset before reloading, so a repeat call
            // keeps no stale entries.
            HashSet detected = tracker.f;
            detected.clear();
            HashSet reported = tracker.g;
            reported.clear();
            tracker.h = 0L;
            String sdkVersion = W1_2.j;
            String trackedPackage = tracker.c;
            // Saved state is kept only when both the stored SDK version and the stored package
            // name match the current ones. Otherwise every feature timestamp and the last report
            // time are removed and the current values are saved.
            if (sdkVersion.equals(string) && trackedPackage.equals(string2)) {
                tracker.h = prefs.getLong("feature_usage_last_report_time", 0L);
                long currentTimeMillis = System.currentTimeMillis();
                HashSet expired = new HashSet<>();
                for (String key : prefs.getAll().keySet()) {
                    if (key.startsWith("feature_usage_timestamp_")) {
                        long timestamp = prefs.getLong(key, 0L);
                        // entries older than 14 days are dropped
                        if (timestamp != 0L && currentTimeMillis - timestamp > 1209600000L) {
                            expired.add(key);
                        } else if (key.startsWith("feature_usage_timestamp_reported_feature_")) {
                            // 41 is the 24-character feature_usage_timestamp_ prefix plus the
                            // 17-character reported_feature_ or detected_feature_ part, so the
                            // substring is the feature name. A reported feature also counts as
                            // detected.
                            com.google.android.gms.internal.cast.l0_2 feature = W1_2.b(key.substring(41));
                            reported.add(feature);
                            detected.add(feature);
                        } else if (key.startsWith("feature_usage_timestamp_detected_feature_")) {
                            detected.add(W1_2.b(key.substring(41)));
                        }
                    }
                }
                // Expired keys go to tracker.c. Then tracker.e and tracker.d are passed to n_2.h,
                // and tracker.d is posted on tracker.e.
                tracker.c(expired);
                com.google.android.gms.common.internal.n_2.h(tracker.e);
                com.google.android.gms.common.internal.n_2.h(tracker.d);
                tracker.e.post(tracker.d);
            } else {
                HashSet staleKeys = new HashSet<>();
                for (String key : prefs.getAll().keySet()) {
                    if (key.startsWith("feature_usage_timestamp_")) {
                        staleKeys.add(key);
                    }
                }
                staleKeys.add("feature_usage_last_report_time");
                tracker.c(staleKeys);
                prefs.edit().putString("feature_usage_sdk_version", sdkVersion).putString("feature_usage_package_name", trackedPackage).apply();
            }
            // Both branches end by recording CAST_CONTEXT through W1_2.a.
            W1_2.a(com.google.android.gms.internal.cast.l0_2.CAST_CONTEXT);
        }
        // Created only if it is not yet set.
        if (k1_2.b == null) {
            k1_2.b = new k1_2();
        }
    }

    @Override
    public int p() {
        // Always returns 100, whatever the target is.
        return 100;
    }

    @Override
    public int q() {
        // Reads the same h() value that l subtracts.
        return ((J.l0_2) ((z3.B_2) target).c.d).h();
    }

    /**
     * 取出大顶堆的堆顶，并移除所有与其相等的元素。
     */
    public int popMax() {
        List<Object> list = (List<Object>) this.target;
        if (list.size() <= 0) {
            // An empty list never returns: if J.o_2.c does not throw, the throw null raises a
            // NullPointerException.
            J.o_2.c("Set is empty".toString());
            throw null;
        }

        int intValue = ((Number) list.get(0)).intValue();
        // Repeats while the root still equals the popped value, so every copy that reaches the top
        // is removed. Each pass puts P9.u_2.D's value at the root, drops the last slot and sifts
        // down.
        while (!list.isEmpty() && ((Number) list.get(0)).intValue() == intValue) {
            list.set(0, P9.u_2.D(list));
            list.remove(list.size() - 1);
            int size = list.size();
            int half = list.size() >>> 1;
            int i = 0;
            while (i < half) {
                int parentValue = ((Number) list.get(i)).intValue();
                // The children of i sit at 2i+1 and 2i+2. Only slots below size/2 have a left
                // child, which is why the loop stops at half.
                int right = (i + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) list.get(left)).intValue();
                if (right < size) {
                    int rightValue = ((Number) list.get(right)).intValue();
                    // The larger child is swapped up when it beats the parent. Example: a parent
                    // of 3 with children 5 and 8 swaps with the right child. On a tie between the
                    // children, the left one is taken.
                    if (rightValue > leftValue) {
                        if (rightValue > parentValue) {
                            list.set(i, rightValue);
                            list.set(right, parentValue);
                            i = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= parentValue) {
                    break;
                }
                list.set(i, leftValue);
                list.set(left, parentValue);
                i = left;
            }
        }
        return intValue;
    }

    @Override
    public int t() {
        // Returns the target's g(), the base index that l measures its offset from.
        return ((z3.B_2) target).g();
    }

    @Override
    public Integer u(int i) {
        // Linear scan that returns b() of the item whose index is i, or null when no listed item
        // has it.
        List<z3.x_2> items = ((z3.B_2) target).h().b();
        int size = items.size();
        z3.x_2 found = null;
        for (int index = 0; index < size; index++) {
            z3.x_2 item = items.get(index);
            if (item.getIndex() == i) {
                found = item;
                break;
            }
        }
        return found != null ? Integer.valueOf(found.b()) : null;
    }

    public SessionBridge(EpgService store, ta.b_2 ioDispatcher) {
        // Kind 0 sends accept to its default branch; the target is the EpgService.
        this.kind = 0;
        this.target = store;
    }

    public SessionBridge(Context context) {
        try {
            this.kind = 5;
            // Flag 128 is PackageManager.GET_META_DATA, which fills metaData. A null result
            // becomes Bundle.EMPTY, so the bundle getters return null instead of failing.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            this.target = metaData == null ? Bundle.EMPTY : metaData;
        } catch (Throwable undeclared) {
            // A NameNotFoundException, which is a checked exception, is rethrown here without
            // being declared.
            throw rethrow(undeclared);
        }
    }

    public SessionBridge(int capacity) {
        this.kind = 1;
        // The heap methods work on this fresh, empty ArrayList.
        ArrayList list = new ArrayList<>();
        this.target = list;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the erased cast never fails. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // that the branch ends.
        throw (T) thrown;
    }
}
