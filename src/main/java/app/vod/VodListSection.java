/*
 * Calls VodScreenKt.MediaRowList again with the values it captured: footer flag, rows, spacing,
 * row click callback, retry callback, modifier and padding. Because they are fixed per instance,
 * each call repeats the same arguments.
 */
package app.vod;

import B.Y_2;

import app.home.HomeCardModel;
import app.home.HomeRowModel;

import eu.obvano.core.model.RowType;

import java.util.List;

public final class VodListSection extends ca.m_2 implements ba.p_2 {
    public final boolean hasFooter;
    public final List<HomeRowModel> items;
    public final float spacing;
    public final ba.r_2<Long, RowType, Integer, HomeCardModel, O9.o_2> onItemClick;
    public final ba.a_2<O9.o_2> onRetry;
    public final androidx.compose.ui.d_2 modifier;
    public final Y_2 padding;
    public final int changed;
    public final int changed1;

    public VodListSection(boolean z, List<HomeRowModel> list, float f, ba.r_2<? super Long, ? super RowType, ? super Integer, ? super HomeCardModel, O9.o_2> r_2, ba.a_2<O9.o_2> function0, androidx.compose.ui.d_2 d_2Var, Y_2 y_2, int i, int i4) {
        super(2);
        this.hasFooter = z;
        this.items = list;
        this.spacing = f;
        this.onItemClick = (ba.r_2<Long, RowType, Integer, HomeCardModel, O9.o_2>) r_2;
        this.onRetry = function0;
        this.modifier = d_2Var;
        this.padding = y_2;
        this.changed = i;
        this.changed1 = i4;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        J.h_2 composer = (J.h_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured changed flags before b8.m_2.i0 derives the value passed on.
        // For example, captured 0 becomes 1 before that call. changed1 is passed through
        // unchanged.
        int i0 = b8.m_2.i0(this.changed | 1);
        androidx.compose.ui.d_2 d_2Var = this.modifier;
        Y_2 y_2 = this.padding;
        VodScreenKt.MediaRowList(this.hasFooter, this.items, this.spacing, this.onItemClick, this.onRetry, d_2Var, y_2, composer, i0, this.changed1);
        return O9.o_2.a;
    }
}
