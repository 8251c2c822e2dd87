/*
 * Stateless one-argument callback that ignores its input; CardItemContent passes INSTANCE to
 * ChildRow.
 */
package app.vod;

public final class IndexIgnorer extends ca.m_2 implements ba.l_2 {
    public static final IndexIgnorer INSTANCE = new IndexIgnorer(1);

    public IndexIgnorer(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        return O9.o_2.a;
    }
}
