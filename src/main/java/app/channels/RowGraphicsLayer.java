package app.channels;

import base.Unit;

import functions.Function1;

import graphics.GraphicsLayerScope;

import util.Intrinsics;
import util.Lambda;

/**
 * This draw-layer setup passes compositing strategy 1 so the row's content is rendered into its
 * own offscreen layer.
 */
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
