/*
 * Graphics-layer callback, the same as TranslationXLayer but with its own field: converts
 * $offsetAlt through the scope's n0 method and passes the result to q.
 */
package player.controls;

public final class TranslationXLayerAlt extends ca.m_2 implements ba.l_2 {
    public final float $offsetAlt;

    public TranslationXLayerAlt(float offsetAlt) {
        super(1);
        this.$offsetAlt = offsetAlt;
    }

    @Override
    public final Object c(Object scope) {
        androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) scope;
        ca.l_2.f($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.q($this$graphicsLayer.n0(this.$offsetAlt));
        return O9.o_2.a;
    }
}
