/*
 * Draw callback for a Canvas. Each call passes the colour b0.v_2.b at alpha 0.6 to d0.e_2.i with
 * zero offsets and the mask 126.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScrimDrawer extends Lambda implements Function1 {
    public static final ScrimDrawer INSTANCE = new ScrimDrawer(1);

    @Override
    public final Object invoke(Object obj) {
        d0.f_2 drawScope = (d0.f_2) obj;
        // A null draw scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        d0.e_2.i(drawScope, b0.v_2.a(b0.v_2.b, 0.6F), 0L, 0L, 126);
        return Unit.INSTANCE;
    }

    public ScrimDrawer(int i) {
        super(i);
    }
}
