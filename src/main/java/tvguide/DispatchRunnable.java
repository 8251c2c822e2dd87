/*
 * Packs one of six deferred actions into a single Runnable. The constructor stores three untyped
 * arguments and an int kind, and run() switches on kind, casts the arguments to the types that
 * branch expects and makes the call. Kinds 0 to 4 each have their own branch, and any other value
 * takes the default branch. The casts happen only in run(), so a caller must pair each kind with
 * arguments of the matching types, or run() throws ClassCastException on whichever thread runs it.
 */
package tvguide;

import android.view.View;

import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import eu.obvano.tv.tvguide.TvGuideRecyclerView;

import java.io.IOException;

import lb.h_2$a_2$a;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind comes last, after the three payloads, and is not range-checked; a value outside 0 to 4
     * selects the default branch.
     */
    public DispatchRunnable(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TvGuideRecyclerView recyclerView = (TvGuideRecyclerView) this.first;
                ca.l_2.f(recyclerView, "$this_with");
                ca.x_2 shouldFocusRowIndex = (ca.x_2) second;
                ca.l_2.f(shouldFocusRowIndex, "$shouldFocusRowIndex");
                ca.x_2 shouldFocusItemIndex = (ca.x_2) third;
                ca.l_2.f(shouldFocusItemIndex, "$shouldFocusItemIndex");
                // Both indices are read from the holders' y fields when run() executes, so any
                // values stored there after construction are the ones used.
                recyclerView.focusItem(((Number) shouldFocusRowIndex.y).intValue(), ((Number) shouldFocusItemIndex.y).intValue());
                break;
            }
            case 1: {
                androidx.media3.exoplayer.source.j.a_2 mediaPeriodHolder = (androidx.media3.exoplayer.source.j.a_2) this.first;
                int mediaPeriodIndex = mediaPeriodHolder.a;
                androidx.media3.exoplayer.source.i_2.b_2 maskingMediaPeriod = mediaPeriodHolder.b;
                ((androidx.media3.exoplayer.source.j) second).V(mediaPeriodIndex, maskingMediaPeriod, (h2.j) third);
                break;
            }
            case 2: {
                AdsMediaSource adsMediaSource = ((AdsMediaSource.b_2) this.first).this$0;
                androidx.media3.exoplayer.source.ads.a_2 adsLoader = adsMediaSource.n;
                androidx.media3.exoplayer.source.i_2.b_2 mediaPeriodId = (androidx.media3.exoplayer.source.i_2.b_2) second;
                adsLoader.a(adsMediaSource, mediaPeriodId.b, mediaPeriodId.c, (IOException) third);
                break;
            }
            case 3: {
                lb.h_2.a_2 call = ((h_2$a_2$a) this.first).this$0;
                boolean canceled = call.z.e();
                lb.d_2 callback = (lb.d_2) second;
                // Cancellation is checked at delivery time: when call.z.e() returns true the
                // callback gets e with a new IOException("Canceled"), and the result in third is
                // never passed on.
                if (canceled) {
                    callback.e(call, new IOException("Canceled"));
                } else {
                    callback.b(call, (lb.t_2) third);
                }
                break;
            }
            case 4: {
                m6.e_2 executorHolder = (m6.e_2) this.first;
                executorHolder.getClass();
                E7.l_2 task = new E7.l_2(12, (Runnable) second, (m6.f_2.b_2) third);
                // second and third are combined into one E7.l_2, which is handed to the executor
                // in executorHolder.y instead of being called here.
                executorHolder.y.execute(task);
                break;
            }
            default: {
                androidx.fragment.app.g_2 controller = (androidx.fragment.app.a_2) this.first;
                ca.l_2.f(controller, "this$0");
                androidx.fragment.app.a_2.b_2 animationInfo = (androidx.fragment.app.a_2.a_3) third;
                ca.l_2.f(animationInfo, "$animationInfo");
                controller.a.endViewTransition((View) second);
                animationInfo.a();
                break;
            }
        }
    }
}
