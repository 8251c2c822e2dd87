/*
 * Stateless graphics-layer block that receives a GraphicsLayerScope and calls its m with 1.
 * SectionedTvColumn applies it to its column modifier before adding the draw and focus modifiers.
 */
package app.catchup2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GraphicsLayerBlock extends Lambda implements Function1 {
    /**
     * One shared instance; it holds no state, so SectionedTvColumn reuses it on every composition.
     */
    public static final GraphicsLayerBlock INSTANCE;

    static {
        INSTANCE = new GraphicsLayerBlock(1);
    }

    @Override
    public final Object invoke(final Object o) {
        final GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) o;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.m(1);
        return Unit.INSTANCE;
    }

    public GraphicsLayerBlock(final int arity) {
        super(arity);
    }
}
