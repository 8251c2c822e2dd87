/*
 * Restart callback that re-invokes one of two composables with the arguments it captured, chosen
 * by kind. Kind 0 recomposes TopFullWidthRowItem with first as the card and second as the info
 * action. Any other kind calls showProfileHeader with first and second cast to strings. Both paths
 * pass the stored flags unchanged.
 */
package app.home2;

import app.data.epg.ComposeUtils;
import app.home.HomeCardModel;
import app.profile.ui.ProfileComposables;

public final class RowContentLambda extends ca.m_2 implements ba.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final androidx.compose.ui.d_2 modifier;
    public final int changedFlags;
    public final int flags;

    /**
     * kind comes from the last constructor argument even though it is declared first;
     * TopFullWidthRowItem registers this with 0.
     */
    public RowContentLambda(Object first, Object second, androidx.compose.ui.d_2 modifier, int changedFlags, int flags, int i) {
        super(2);
        this.kind = i;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object r(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                J.h_2 composer = (J.h_2) arg1;
                ((Number) arg2).intValue();
                // Bit 0 is ORed into the captured changed flags before updateChangedFlags, the
                // same step TopFullWidthRow's own restart takes. The int argument is read and
                // discarded.
                int nextFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                ba.a_2 onInfoClick = (ba.a_2) second;
                androidx.compose.ui.d_2 mod = modifier;
                HomeCardModel item = (HomeCardModel) first;
                TopFullWidthRowKt.TopFullWidthRowItem(nextFlags, flags, item, composer, mod, onInfoClick);
                return O9.o_2.a;
            }
            default: {
                J.h_2 composer = (J.h_2) arg1;
                ((Number) arg2).intValue();
                int nextFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                String subtitle = (String) second;
                androidx.compose.ui.d_2 mod = modifier;
                ProfileComposables.showProfileHeader((String) first, subtitle, (androidx.compose.ui.Modifier) mod, composer, nextFlags, flags);
                return O9.o_2.a;
            }
        }
    }
}
