/*
 * Layer block that copies the current values of two animated floats into a graphics layer scope:
 * the first sets both scale axes and the second sets alpha, around a fixed transform origin.
 */
package app.home;

import animation.Transition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import graphics.GraphicsLayerScope;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerBlock extends Lambda implements Function1 {
  public final State<Float> alpha;
  public final long transformOrigin;
  public final State<Float> scaleX;

  /**
   * Argument order matters: the first animation becomes the scale and the second the alpha, so
   * swapping them would swap zoom and fade.
   */
  public GraphicsLayerBlock(long transformOrigin, Transition.AnimatedFloat floatValue,
      Transition.AnimatedFloat floatValue2) {
    super(1);
    this.transformOrigin = transformOrigin;
    this.scaleX = floatValue;
    this.alpha = floatValue2;
  }

  @Override
  public final Object invoke(Object object) {
    GraphicsLayerScope scope = (GraphicsLayerScope)object;
    Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");

    // The states are read each time the block runs, so every invocation reflects the animations'
    // values at that moment.
    State<Float> state = this.scaleX;

    scope.setScaleX(state.getValue()
        .floatValue());
    scope.setScaleY(state.getValue()
        .floatValue());
    scope.setAlpha(this.alpha.getValue()
        .floatValue());
    scope.setTransformOrigin(transformOrigin);
    return Unit.INSTANCE;
  }
}
