/*
 * Stateless graphicsLayer block with a single shared INSTANCE; it calls m(1) on the scope it
 * receives and returns O9.o_2.a.
 */
package app.vod;

public final class GraphicsLayerBlock extends ca.m_2 implements ba.l_2 {
    public static final GraphicsLayerBlock INSTANCE = new GraphicsLayerBlock(1);

    public GraphicsLayerBlock(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        b0.C_2 graphicsLayer = (b0.C_2) obj;
        ca.l_2.f(graphicsLayer, "$this$graphicsLayer");
        graphicsLayer.m(1);
        return O9.o_2.a;
    }
}
