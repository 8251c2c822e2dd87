// Stand-in for an obfuscated lambda of Compose foundation (D.K_2, kind 5 as app/home's DispatchLambda makes it): a focus rule that answers its requester.
package D;

public final class K_2 extends ca.m_2 implements ba.l_2 {
    public final Z.s_2 a;
    public final int b;

    public K_2(Z.s_2 requester, int kind) {
        super(1);
        this.a = requester;
        this.b = kind;
    }

    @Override
    public Object c(Object direction) {
        return a;
    }
}
