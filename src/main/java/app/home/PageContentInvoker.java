/*
 * Zero-argument callback bound to one page index and one HomeCardModel; d forwards both to the
 * two-argument content function and returns O9.o_2.a, sending the same pair on every call.
 */
package app.home;

public final class PageContentInvoker extends ca.m_2 implements ba.a_2 {
    public final ba.p_2<Integer, HomeCardModel, O9.o_2> content;
    public final int index;
    public final HomeCardModel item;

    public PageContentInvoker(
            ba.p_2<? super Integer, ? super HomeCardModel, O9.o_2> content, int index, HomeCardModel item) {
        super(0);
        this.content = (ba.p_2<Integer, HomeCardModel, O9.o_2>) content;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object d() {
        Integer integer = index;
        HomeCardModel item = this.item;
        this.content.r(integer, item);
        return O9.o_2.a;
    }
}
