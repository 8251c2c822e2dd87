/*
 * Creates a SurfaceView for the given Context, marks it to keep the screen on, and passes it to
 * onCreated before returning it. Because of that order, onCreated sees the view before the caller
 * does.
 */
package app.home;

import android.content.Context;
import android.view.SurfaceView;

public final class SurfaceViewFactory extends ca.m_2 implements ba.l_2 {
    public final kotlin.jvm.functions.Function1<SurfaceView, ?> onCreated;

    public SurfaceViewFactory(kotlin.jvm.functions.Function1<? super SurfaceView, ?> onCreated) {
        super(1);
        this.onCreated = (kotlin.jvm.functions.Function1<SurfaceView, ?>) onCreated;
    }

    @Override
    public final Object c(Object contextArg) {
        Context context = (Context) contextArg;
        ca.l_2.f(context, "context");
        SurfaceView surfaceView = new SurfaceView(context);
        // While this view is visible, Android keeps the display awake.
        surfaceView.setKeepScreenOn(true);
        this.onCreated.invoke(surfaceView);
        return surfaceView;
    }
}
