/*
 * Single shared instance, created with arity 1, whose c() calls m(1) on the b0.C_2 it receives;
 * TvRow applies it to the row modifier.
 */
package app.home2;

public final class Layer extends ca.m_2 implements ba.l_2 {
    public static final Layer instance = new Layer(1);

    @Override
    public final Object c(Object obj) {
        b0.C_2 $this$graphicsLayer = (b0.C_2) obj;
        ca.l_2.f($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.m(1);
        return O9.o_2.a;
    }

    public Layer(int arity) {
        super(arity);
    }
}
