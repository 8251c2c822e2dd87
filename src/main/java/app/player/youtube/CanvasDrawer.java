/*
 * Draw callback for the Canvas that AnimatedVisibilityContent emits. On each draw pass it hands
 * the DrawScope to d0.e_2.i, together with the value that b0.v_2.a builds from b0.v_2.b and 0.6f.
 */
package app.player.youtube;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CanvasDrawer extends Lambda implements Function1 {

    /**
     * The class is stateless, so this one shared instance serves every draw pass.
     */
    public static final CanvasDrawer INSTANCE = new CanvasDrawer(1);

    public CanvasDrawer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope Canvas = (DrawScope) p1;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // Fills the whole canvas with a translucent overlay
        d0.e_2.i((d0.f_2) Canvas, b0.v_2.a(b0.v_2.b, 0.6f), 0L, 0L, 126);
        return Unit.INSTANCE;
    }
}
