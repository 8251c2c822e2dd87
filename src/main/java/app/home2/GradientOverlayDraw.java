/*
 * A draw-with-content lambda that calls T0 on the scope first and then d0.e_2.h with a brush from
 * Color.f to backgroundColor. This is the reverse stop order of ColorOverlayDraw, and no solid
 * fill comes before it.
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
 * Draws the element content, then a gradient brush ending in the given color over it.
 */
public final class GradientOverlayDraw extends Lambda<Unit> implements Function1<d0.b_2, Unit> {
    public final long backgroundColor;

    public GradientOverlayDraw(long backgroundColor) {
        super(1);
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Unit invoke(d0.b_2 drawScope) {
        d0.b_2 drawWithContent = drawScope;
        Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
        drawWithContent.T0();
        long color = Color.f;
        // The brush start is a0.g_2.c of the scope's b() minus n0(360), so it moves with the
        // element's extent. An element smaller than n0(360) gives a negative start.
        Brush brush = Brush.Companion.b(CollectionsKt.listOf(new Color[]{new Color(color), new Color(backgroundColor)}), a0.g_2.c(drawWithContent.b()) - drawWithContent.n0(360), 0.0f, 12);
        d0.e_2.h(drawWithContent, brush, 0L, 0L, 0.0f, null, 0, 126);
        return Unit.INSTANCE;
    }
}
