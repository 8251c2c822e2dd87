/*
 * Shared single-instance draw block for the button label: it calls T0() on its receiver first,
 * then the l8.a_2 helpers a and b, so both helpers always run after T0().
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawContentLambda extends Lambda implements Function1 {
    public static final DrawContentLambda INSTANCE = new DrawContentLambda(1);

    @Override
    public final Object invoke(Object receiver) {
        d0.b_2 drawWithContent = (d0.b_2) receiver;
        Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
        drawWithContent.T0();
        // One value feeds both helpers, so changing it here changes both edges at once.
        float edgeWidth = 8;
        l8.a_2.a(drawWithContent, edgeWidth);
        l8.a_2.b(drawWithContent, edgeWidth);
        return Unit.INSTANCE;
    }

    public DrawContentLambda(int arity) {
        super(arity);
    }
}
