/*
 * A draw-with-content lambda built around one background color. It calls d0.e_2.i with
 * backgroundColor, then T0 on the scope, then d0.e_2.h with a two-stop brush running from
 * backgroundColor to Color.f, in that fixed order.
 */
package app.home2;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import graphics.Brush;
import graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the element with the given color, draws the content, then a gradient
 * brush starting from that color over it.
 */
public final class ColorOverlayDraw extends Lambda<Unit> implements Function1<d0.b_2, Unit> {
    public final long backgroundColor;

    public ColorOverlayDraw(long backgroundColor) {
        super(1);
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Unit invoke(d0.b_2 drawScope) {
        d0.b_2 drawWithContent = drawScope;
        Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
        d0.e_2.i(drawWithContent, backgroundColor, 0L, 0L, 126);
        drawWithContent.T0();
        Color color = new Color(backgroundColor);
        long color2 = Color.f;
        // The brush bounds come from n0(64) and n0(304) on the draw scope, so they follow whatever
        // n0 returns for the current scope. Swapping the list order would put backgroundColor at
        // the other end.
        Brush brush = Brush.Companion.a(CollectionsKt.listOf(new Color[]{color, new Color(color2)}), drawWithContent.n0(64), drawWithContent.n0(304), 8);
        d0.e_2.h(drawWithContent, brush, 0L, 0L, 0.0f, null, 0, 126);
        return Unit.INSTANCE;
    }
}
