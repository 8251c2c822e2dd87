/*
 * A shared single instance that wraps scope.a() in a K_2 value for a grid item scope; AppGrid
 * passes it with each section's trailing spacer.
 */
package app.launcher;

import x3.K_2;
import x3.N_2;

public final class GridItemKeyLambda extends ca.m_2 implements ba.l_2 {
    public static final GridItemKeyLambda INSTANCE = new GridItemKeyLambda(1);

    public GridItemKeyLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        N_2 scope = (N_2) obj;
        ca.l_2.f(scope, "$this$item");
        return new K_2(scope.a());
    }
}
