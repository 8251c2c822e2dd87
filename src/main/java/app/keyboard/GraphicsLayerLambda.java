/*
 * Stateless graphics-layer block, shared through a single instance, that sets the alpha of the
 * layer.
 */
package app.keyboard;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerLambda extends Lambda implements Function1 {
    public static final GraphicsLayerLambda instance = new GraphicsLayerLambda(1);

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Alpha 1.0 makes the layer fully opaque, so whatever is drawn in it shows at full
        // strength.
        graphicsLayer.setAlpha(1.0f);
        return Unit.INSTANCE;
    }

    public GraphicsLayerLambda(int i) {
        super(i);
    }
}
