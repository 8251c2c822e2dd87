/*
 * Callback that receives a SurfaceView, only casts it, and then calls the stored callback with
 * null. The result does not depend on which view is passed, and each call returns O9.o_2.a.
 */
package app.home;

import android.view.SurfaceView;

public final class SurfaceViewNullCallback extends ca.m_2 implements ba.l_2 {
    public final kotlin.jvm.functions.Function1<SurfaceView, ?> callback;

    public SurfaceViewNullCallback(kotlin.jvm.functions.Function1<? super SurfaceView, ?> callback) {
        super(1);
        this.callback = (kotlin.jvm.functions.Function1<SurfaceView, ?>) callback;
    }

    @Override
    public final Object c(Object obj) {
        ca.l_2.f((SurfaceView) obj, "it");
        this.callback.invoke(null);
        return O9.o_2.a;
    }
}
