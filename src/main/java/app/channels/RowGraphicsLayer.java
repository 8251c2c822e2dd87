/*
 * Graphics-layer block used by ChannelFilterRows, which sets compositing strategy 1 on the layer
 * and nothing else. Because it keeps no state, a single INSTANCE is shared, so the modifier
 * receives the same block on every recomposition.
 */
package app.channels;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RowGraphicsLayer extends Lambda implements Function1 {
    public static final RowGraphicsLayer INSTANCE = new RowGraphicsLayer(1);

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.setCompositingStrategy(1);
        return Unit.INSTANCE;
    }

    public RowGraphicsLayer(int arity) {
        super(arity);
    }
}
