/*
 * One-argument callback that casts its argument to b0.C_2 and passes 0 to its o method when
 * $enabled is true or $duration is zero or negative, otherwise 1.
 */
package player.controls;

public final class AlphaLayer extends ca.m_2 implements ba.l_2 {
    public final boolean $enabled;
    public final long $duration;

    public AlphaLayer(boolean enabled, long duration) {
        super(1);
        this.$enabled = enabled;
        this.$duration = duration;
    }

    @Override
    public final Object c(Object scope) {
        b0.C_2 $this$graphicsLayer = (b0.C_2) scope;
        ca.l_2.f($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.o((this.$enabled || this.$duration <= 0) ? 0.0f : 1.0f);
        return O9.o_2.a;
    }
}
