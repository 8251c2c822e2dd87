/*
 * Combines two Items values only when both are Cards or both are Rows. Each case builds a new
 * value of that kind by passing the receiver's list first and the addend's list second to
 * P9.u_2.H. Any mix of kinds, or any other subtype, throws IllegalStateException("Incompatible
 * items").
 */
package app.vod;

import java.util.Collection;

public final class VodItemsKt {
    public static final VodViewModel.Items plus(VodViewModel.Items items, VodViewModel.Items addend) {
        ca.l_2.f(items, "<this>");
        ca.l_2.f(addend, "addend");
        if ((items instanceof VodViewModel.Items.Cards) && (addend instanceof VodViewModel.Items.Cards)) {
            return new VodViewModel.Items.Cards(P9.u_2.H((Collection) ((VodViewModel.Items.Cards) items).items, (Iterable) ((VodViewModel.Items.Cards) addend).items));
        }
        if ((items instanceof VodViewModel.Items.Rows) && (addend instanceof VodViewModel.Items.Rows)) {
            return new VodViewModel.Items.Rows(P9.u_2.H((Collection) ((VodViewModel.Items.Rows) items).rows, (Iterable) ((VodViewModel.Items.Rows) addend).rows));
        }
        throw new IllegalStateException("Incompatible items".toString());
    }
}
