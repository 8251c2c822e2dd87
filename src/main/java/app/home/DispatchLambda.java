/*
 * One Function1 class shared by many call sites: the id fixed at construction picks a branch in
 * invoke, and captured carries that branch's only context, cast to the type the branch needs. A
 * mismatched id and captured pair fails with ClassCastException at the first cast. The branches
 * cover key-repeat tracking, a disposable effect, navigation and focus setup, back-event dispatch,
 * failure publishing with path release, number widening and an index lookup. Any id outside 0 to
 * 13 returns captured unchanged.
 */
package app.home;

import android.view.KeyEvent;

import app.navigation.RouteArgument;

import java.io.IOException;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function1 {
    public final int id;
    public final Object captured;

    /**
     * The constructor takes captured first and id second, the reverse of the field order.
     */
    public DispatchLambda(Object captured, int id) {
        super(1);
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
            case 0: { // stores whether a repeated key press is one of the listed keys
                KeyEvent keyEvent = ((j0.b_2) value).a;
                Intrinsics.checkNotNullParameter(keyEvent, "it");
                boolean isTrackedKey = false;
                // A first press, with repeat count 0, skips the check and stores false.
                if (keyEvent.getRepeatCount() > 0) {
                    long keyCode = com.google.crypto.tink.shaded.protobuf.i0_2.b(keyEvent.getKeyCode());
                    // The Android key code is turned into a long by i0_2.b and compared with nine
                    // j0.a_2 constants; any single match stores true.
                    isTrackedKey = j0.a_2.a(keyCode, j0.a_2.c) ||
                            j0.a_2.a(keyCode, j0.a_2.e) ||
                            j0.a_2.a(keyCode, j0.a_2.f) ||
                            j0.a_2.a(keyCode, j0.a_2.d) ||
                            j0.a_2.a(keyCode, j0.a_2.h) ||
                            j0.a_2.a(keyCode, j0.a_2.j) ||
                            j0.a_2.a(keyCode, j0.a_2.i) ||
                            j0.a_2.a(keyCode, j0.a_2.k) ||
                            j0.a_2.a(keyCode, j0.a_2.g);
                }
                ((J.g0_2) captured).setValue(isTrackedKey);
                // The branch returns false whatever was stored; its only effect is the update of
                // the captured state.
                return Boolean.FALSE;
            }
            case 1: { // DisposableEffect callback
                Intrinsics.checkNotNullParameter((J.H_2) value, "$this$DisposableEffect");
                // The result wraps the captured handler with id 0 and is what the effect receives
                // back from this block.
                return new DisposableAction((CallbackHandler) captured, 0);
            }
            case 2: { // navArgument builder
                b3.g_2 builder = (b3.g_2) value;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                builder.a(((RouteArgument) captured).name());
                return Unit.INSTANCE;
            }
            case 3: { // focusProperties
                Z.l_2 fps = (Z.l_2) value;
                Intrinsics.checkNotNullParameter(fps, "$this$focusProperties");
                fps.c(new D.K_2((Z.s_2) captured, 5));
                return Unit.INSTANCE;
            }
            case 4: { // IOException callback: sets the captured object's flag
                IOException ioException = (IOException) value;
                ((W3.b_2) captured).I = true;
                return Unit.INSTANCE;
            }
            case 5: { // looks up the last enabled back callback
                c.b_2 backEvent = (c.b_2) value;
                Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                c.o_2 backHandler = (c.o_2) captured;
                // Runs only while `d` is null. The scan walks backwards from the end, so the last
                // entry whose `a` is true is found. An empty list, or one with no such entry,
                // yields null. The one found becomes the callback in progress and hears the start.
                if (backHandler.d == null) {
                    P9.k_2<c.m_2> callbacks = backHandler.c_4;
                    ListIterator<c.m_2> li = callbacks.listIterator(callbacks.size());
                    while (true) {
                        Object found;
                        if (li.hasPrevious()) {
                            found = li.previous();
                            if (!((c.m_2) found).a) {
                                continue;
                            }
                        } else {
                            found = null;
                        }
                        c.m_2 callback = (c.m_2) found;
                        // d is assigned even when the scan finds nothing, so it stays null and the
                        // next start event scans again.
                        backHandler.d = callback;
                        if (callback != null) {
                            callback.handleOnBackStarted(backEvent);
                        }
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ha.e_2 match = (ha.e_2) value;
                Intrinsics.checkNotNullParameter(match, "it");
                // Returns ka.k_2.q0's result for the captured text and the match, unchanged.
                return ka.k_2.q0((CharSequence) captured, match);
            }
            case 7: {
                l0.o_2 snapshot = (l0.o_2) value;
                // The snapshot is kept in y only when both N and O are set; the branch returns
                // true either way.
                if (snapshot.N && snapshot.O) {
                    ((ca.x_2) captured).y = snapshot;
                }
                return Boolean.TRUE;
            }
            case 8: { // cancels the captured lb.b_2
                Throwable disposed = (Throwable) value;
                ((lb.b_2) captured).cancel();
                return Unit.INSTANCE;
            }
            case 9: { // publishes the failure and releases the file path
                Throwable cause = (Throwable) value;
                // A null cause skips publishing a failure, but the path is still removed below.
                if (cause != null) {
                    ((q1.m_2) captured).h.setValue(new q1.h_2<>(cause));
                }
                Object lock = q1.m_2.l;
                q1.m_2 dataStore = (q1.m_2) captured;
                // k and l are static on q1.m_2, so this removal shares one lock with every other
                // user of that map.
                synchronized (lock) {
                    q1.m_2.k.remove(dataStore.c().getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // The number is widened to long and boxed, so an Integer 5 reaches the captured
                // function as Long 5.
                Object arg = ((Number) value).longValue();
                return ((Function1) captured).invoke(arg);
            }
            case 11: {
                o0.q_2 moveEvent = (o0.q_2) value;
                x.F_2 node = (x.F_2) captured;
                // K is read again after L.c runs, so the callback is looked up only if K still
                // holds once the event has been forwarded.
                if (node.K) {
                    node.L.c(moveEvent);
                    Function1 callback = null;
                    if (node.K) {
                        callback = (Function1) ca.k_2.b(node, x.D_2.a_5);
                    }
                    if (callback != null) {
                        callback.invoke(moveEvent);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                l0.t_2 event = (l0.t_2) value;
                y.g_2 node = (y.g_2) captured;
                // Returns what node.N gives for the event, cast to Boolean, so a non-Boolean
                // result throws.
                return (Boolean) node.N.c(event);
            }
            case 13: { // findIndexOf lambda
                D.s_2 list = (D.s_2) ((Function0) captured).invoke();
                int count = list.d();
                // The list comes fresh from the captured function on each call; areEqual treats
                // two nulls as equal and the first match wins, so for [a, b, a] and a the result
                // is 0, and an absent value gives -1.
                for (int i = 0; i < count; i++) {
                    if (Intrinsics.areEqual(list.a(i), value)) {
                        return i;
                    }
                }
                return -1;
            }
            default: {
                ((Number) value).intValue();
                return captured;
            }
        }
    }
}
