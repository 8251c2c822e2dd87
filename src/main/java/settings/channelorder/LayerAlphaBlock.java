/*
 * Shared graphics-layer block that only sets the layer's compositing strategy to 1; the single
 * Instance holds no state, so every caller can reuse it.
 */
package settings.channelorder;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayerAlphaBlock extends Lambda implements Function1 {
    public static final LayerAlphaBlock Instance = new LayerAlphaBlock(1);

    public LayerAlphaBlock(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) o;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.setCompositingStrategy(1);
        return Unit.INSTANCE;
    }
}
