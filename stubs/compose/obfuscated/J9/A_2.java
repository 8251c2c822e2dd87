// Stand-in for J9.A_2, R8's merged grid-item lambdas under another name: app/vod's VodItemLambda, to which it hands on (kind 2 there: a favourite-channels tile).
package J9;

import java.util.List;

public final class A_2 extends ca.m_2 implements ba.r_2 {
    private final app.vod.VodItemLambda lambda;

    public A_2(List list, Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.lambda = new app.vod.VodItemLambda(list, obj, obj2, obj3, i);
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        return this.lambda.m(obj, obj2, obj3, obj4);
    }
}
