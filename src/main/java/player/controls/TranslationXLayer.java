/*
 * Graphics-layer callback that converts the stored $offset through the scope's own n0 method and
 * passes the result to q, keeping no other state.
 */
package player.controls;

public final class TranslationXLayer extends ca.m_2 implements ba.l_2 {
    public final float $offset;

    public TranslationXLayer(float offset) {
        super(1);
        this.$offset = offset;
    }

    @Override
    public final Object c(Object scope) {
        androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) scope;
        ca.l_2.f($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.q($this$graphicsLayer.n0(this.$offset));
        return O9.o_2.a;
    }
}
