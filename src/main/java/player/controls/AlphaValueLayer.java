/*
 * One-argument callback that casts its argument to b0.C_2 and passes the stored $alpha unchanged
 * to its o method.
 */
package player.controls;

public final class AlphaValueLayer extends ca.m_2 implements ba.l_2 {
    public final float $alpha;

    public AlphaValueLayer(float alpha) {
        super(1);
        this.$alpha = alpha;
    }

    @Override
    public final Object c(Object scope) {
        b0.C_2 $this$graphicsLayer = (b0.C_2) scope;
        ca.l_2.f($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.o(this.$alpha);
        return O9.o_2.a;
    }
}
