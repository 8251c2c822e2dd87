/*
 * Draws one list item: given the item scope, position i, a composer and flags, it either calls
 * composer.w() or draws item i with VideoCard.drawCard. The item and its Z.s_2 are read from items
 * and focusRequesters at the same index, so both lists must be aligned and hold at least i + 1
 * entries. FocusChangedLambda and PageContentInvoker objects bound to i carry the index to the
 * callbacks.
 */
package app.home;

import java.util.List;

import eu.obvano.core.model.CardSize;

public final class PagerItemLambda extends ca.m_2 implements ba.r_2 {
    public final List items;
    public final HomeRowModel config;
    public final List focusRequesters;
    public final boolean enabled;
    public final SaveableInt focusManager;
    public final ba.l_2 onFocusChanged;
    public final ba.p_2 content;

    public PagerItemLambda(
            final List items,
            final HomeRowModel config,
            final List focusRequesters,
            final boolean enabled,
            final SaveableInt focusState,
            final ba.l_2 onFocusChanged,
            final ba.p_2 content) {
        super(4);
        this.items = items;
        this.config = config;
        this.focusRequesters = focusRequesters;
        this.enabled = enabled;
        this.focusManager = focusState;
        this.onFocusChanged = onFocusChanged;
        this.content = content;
    }

    @Override
    public final Object m(final Object o1, final Object o2, final Object o3, final Object o4) {
        final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
        final int i = ((Number) o2).intValue();
        final J.h_2 composer = (J.h_2) o3;
        final int i2 = ((Number) o4).intValue();
        int i0;
        if ((i2 & 0xe) == 0) {
            i0 = (composer.G(itemScope) ? 4 : 2) | i2;
        } else {
            i0 = i2;
        }
        // With i2 = 0 and both checks false, the flags are 2 | 16 = 18, and 18 & 0x2db never
        // equals 146; the skip needs bit 128 to be present in i2 already.
        if ((((i2 & 0x70) == 0 ? i0 | (composer.h(i) ? 32 : 16) : i0) & 0x2db) == 146 && composer.s()) {
            composer.w();
        } else {
            final HomeCardModel item = (HomeCardModel) this.items.get(i);
            composer.e(-64595564);
            final HomeRowModel config = this.config;
            final boolean imagesOnly = config.isRowImagesOnly;
            // Chain order: the Z.s_2 for i is attached to the empty modifier first, then the
            // FocusChangedLambda wrapper is applied on top.
            final androidx.compose.ui.d_2 modifier = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.ui.focus.c_2.a(androidx.compose.ui.d_2.a_2.y, (Z.s_2) this.focusRequesters.get(i)),
                    new FocusChangedLambda(this.focusManager, i, this.onFocusChanged));
            final PageContentInvoker content = new PageContentInvoker(this.content, i, item);
            // One-based position for drawCard: item 0 passes 1.
            final Integer i3 = i + 1;
            final CardSize rowStyle = config.rowStyle;
            VideoCard.drawCard(
                    imagesOnly,
                    config.isRowChannelsOrImagesOnly,
                    item,
                    this.enabled,
                    content,
                    modifier,
                    i3,
                    config.numberStyle,
                    rowStyle,
                    composer,
                    512,
                    0);
            composer.E();
        }
        return O9.o_2.a;
    }
}
