/*
 * A singleton graphics-layer block that only sets the layer's compositing strategy. CardGrid
 * applies it to the grid's modifier, ahead of the fade drawing and the focus rules.
 */
package app.keyboard;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerAction extends Lambda implements Function1 {
    public static final GraphicsLayerAction INSTANCE = new GraphicsLayerAction(1);

    public GraphicsLayerAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // The fixed value 1 is set each time the layer block runs. No other layer property is
        // touched.
        graphicsLayerScope.setCompositingStrategy(1);
        return Unit.INSTANCE;
    }
}
