/*
 * Graphics-layer block that makes content fully opaque while the shared boolean state is true and
 * fully transparent while it is false.
 */
package player.controls;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class AlphaLayerUpdater extends Lambda implements Function1 {
    public final MutableState<Boolean> visibleState;

    public AlphaLayerUpdater(MutableState<Boolean> mutableState) {
        super(1);
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // The state is read each time the block runs, so the alpha follows the latest value, and
        // there is no in-between alpha.
        graphicsLayer.setAlpha(this.visibleState.getValue().booleanValue() ? 1.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
