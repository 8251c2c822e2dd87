/*
 * Shared single-instance graphics-layer block: it calls m(1) on the layer receiver and nothing
 * else, and TextButton applies it as the first layer step of its label.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClipShapeLambda extends Lambda implements Function1 {
    public static final ClipShapeLambda INSTANCE = new ClipShapeLambda(1);

    @Override
    public final Object invoke(Object receiver) {
        b0.C_2 graphicsLayer = (b0.C_2) receiver;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.m(1);
        return Unit.INSTANCE;
    }

    public ClipShapeLambda(int arity) {
        super(arity);
    }
}
