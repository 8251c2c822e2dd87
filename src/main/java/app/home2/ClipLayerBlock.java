/*
 * Configures a layer scope: when clipEnabled is true it sets a RowInsetShape built from color
 * through A0, otherwise it sets b0.L_2.a, and in both cases it then passes true to z0.
 */
package app.home2;

public final class ClipLayerBlock extends ca.m_2 implements ba.l_2 {
    public final boolean clipEnabled;
    public final long color;

    public ClipLayerBlock(boolean clipEnabled, long color) {
        super(1);
        this.clipEnabled = clipEnabled;
        this.color = color;
    }

    @Override
    public final Object c(Object arg) {
        b0.C_2 scope = (b0.C_2) arg;
        ca.l_2.f(scope, "$this$graphicsLayer");
        scope.A0(clipEnabled ? new RowInsetShape(color) : b0.L_2.a);
        scope.z0(true);
        return O9.o_2.a;
    }
}
