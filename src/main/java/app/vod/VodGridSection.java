/*
 * Calls VodScreenKt.GenreSection again with every value it captured: title, footer flag, cards,
 * item callback, retry callback, modifier, column count and padding. Those values are fixed per
 * instance, so each call repeats the same arguments.
 */
package app.vod;

import B.Y_2;

import app.home.HomeCardModel;

import java.util.List;

public final class VodGridSection extends ca.m_2 implements ba.p_2 {
    public final String title;
    public final boolean hasFooter;
    public final List<HomeCardModel> items;
    public final ba.p_2<Integer, HomeCardModel, O9.o_2> itemContent;
    public final ba.a_2<O9.o_2> onRetry;
    public final androidx.compose.ui.d_2 modifier;
    public final int columns;
    public final Y_2 padding;
    public final int changed;
    public final int changed1;

    public VodGridSection(String str, boolean z, List<HomeCardModel> list, ba.p_2<? super Integer, ? super HomeCardModel, O9.o_2> function2, ba.a_2<O9.o_2> function0, androidx.compose.ui.d_2 d_2Var, int i, Y_2 y_2, int i2, int i4) {
        super(2);
        this.title = str;
        this.hasFooter = z;
        this.items = list;
        this.itemContent = (ba.p_2<Integer, HomeCardModel, O9.o_2>) function2;
        this.onRetry = function0;
        this.modifier = d_2Var;
        this.columns = i;
        this.padding = y_2;
        this.changed = i2;
        this.changed1 = i4;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        J.h_2 composer = (J.h_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured changed flags before b8.m_2.i0 derives the value passed on.
        // For example, captured 6 becomes 7 before that call. changed1 is forwarded as it was
        // captured.
        int i0 = b8.m_2.i0(this.changed | 1);
        Y_2 y_2 = this.padding;
        VodScreenKt.GenreSection(this.title, this.hasFooter, this.items, this.itemContent, this.onRetry, this.modifier, this.columns, y_2, composer, i0, this.changed1);
        return O9.o_2.a;
    }
}
