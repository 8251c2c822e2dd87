/*
 * Callback that takes a SurfaceView, does nothing with it and returns O9.o_2.a; a single shared
 * INSTANCE of arity 1 is used.
 */
package app.home;

import android.view.SurfaceView;

public final class NoOpSurfaceViewCallback extends ca.m_2 implements ba.l_2 {
    public static final NoOpSurfaceViewCallback INSTANCE = new NoOpSurfaceViewCallback(1);

    @Override
    public final Object c(Object obj) {
        ca.l_2.f((SurfaceView) obj, "it");
        return O9.o_2.a;
    }

    public NoOpSurfaceViewCallback(int arity) {
        super(arity);
    }
}
