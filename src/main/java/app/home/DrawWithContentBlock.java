/*
 * Draw block that calls T0 on the scope, then fades its start and end edges by 8 each;
 * HomeChipButton applies the shared instance to its text.
 */
package app.home;

public final class DrawWithContentBlock extends ca.m_2 implements ba.l_2 {
   public static final DrawWithContentBlock instance = new DrawWithContentBlock(1);

   @Override
   public final Object c(Object receiver) {
      d0.b_2 drawScope = (d0.b_2) receiver;
      ca.l_2.f(drawScope, "$this$drawWithContent");
      drawScope.T0();
      float fadeWidth = 8;
      ui.EdgeFadeKt.fadeStartEdge(drawScope, fadeWidth);
      ui.EdgeFadeKt.fadeEndEdge(drawScope, fadeWidth);
      return O9.o_2.a;
   }

   public DrawWithContentBlock(int arity) {
      super(arity);
   }
}
