package app.home;

import android.view.SurfaceView;

/**
 * Ignores the SurfaceView it receives and reports null to the callback, for example on release.
 */
public final class SurfaceViewNullCallback extends ca.m_2 implements ba.l_2 {
    public final ba.l_2<SurfaceView, O9.o_2> callback;

    public SurfaceViewNullCallback(ba.l_2<? super SurfaceView, O9.o_2> callback) {
        super(1);
        this.callback = (ba.l_2<SurfaceView, O9.o_2>) callback;
    }

    @Override
    public final Object c(Object obj) {
        ca.l_2.f((SurfaceView) obj, "it");
        this.callback.c(null);
        return O9.o_2.a;
    }
}
