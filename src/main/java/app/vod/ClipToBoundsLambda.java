/*
 * Stateless graphics-layer block shared through INSTANCE: it casts the receiver to the layer scope
 * and calls m(1). GenreRow applies it to the genre list.
 */
package app.vod;

public final class ClipToBoundsLambda extends ca.m_2 implements ba.l_2 {
    public static final ClipToBoundsLambda INSTANCE = new ClipToBoundsLambda(1);

    @Override
    public final Object c(Object receiver) {
        b0.C_2 layerScope = (b0.C_2) receiver;
        ca.l_2.f(layerScope, "$this$graphicsLayer");
        layerScope.m(1);
        return O9.o_2.a;
    }

    public ClipToBoundsLambda(int arity) {
        super(arity);
    }
}
