/*
 * c casts its receiver to b0.C_2, calls m with 1 and returns O9.o_2.a.
 */
package app.home;

/**
 * graphicsLayer block that sets a single layer property to 1. The chip text modifier needs it so
 * the edge fades apply to an offscreen layer.
 */
public final class OffscreenLayerBlock extends ca.m_2 implements ba.l_2 {
   /**
    * The block holds no state, so one shared instance serves every use.
    */
   public static final OffscreenLayerBlock instance = new OffscreenLayerBlock(1);

   @Override
   public final Object c(Object receiver) {
      b0.C_2 layerScope = (b0.C_2) receiver;
      ca.l_2.f(layerScope, "$this$graphicsLayer");
      layerScope.m(1);
      return O9.o_2.a;
   }

   public OffscreenLayerBlock(int arity) {
      super(arity);
   }
}
