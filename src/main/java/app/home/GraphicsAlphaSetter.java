/*
 * Graphics layer block that sets the layer's alpha from a float Animatable, so whatever animates
 * alphaState fades the content it is attached to.
 */
package app.home;

import animation.Animatable;
import animation.AnimationVector1D;
import kotlin.jvm.functions.Function1;
import graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GraphicsAlphaSetter extends Lambda implements Function1 {
    public final Animatable<Float, AnimationVector1D> alphaState;

    public GraphicsAlphaSetter(Animatable<Float, AnimationVector1D> animatable) {
        super(1);
        this.alphaState = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // The value is read each time the layer block runs, not when the setter is built, so the
        // alpha follows the animation's current value.
        float floatValue = ((Number) alphaState.getValue()).floatValue();
        graphicsLayer.setAlpha(floatValue);
        return Unit.INSTANCE;
    }
}
