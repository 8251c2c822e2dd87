/*
 * Builds the list entry that showVideoTracks adds after EmptyTracksMessage, as one StatusIconCard
 * titled from a string resource. When showFocus is true the card is drawn focused and its modifier
 * is built with focusRequester; otherwise the plain modifier is used. Its click handler is a
 * DefaultTrackClick kept in the composer between runs.
 */
package app.videotracks;

import app.home.CardComponents;

import Z.s_2;

import ba.q_2;

import eu.obvano.core.model.TrackType;

import app.player2.TrackInfo;

public final class TrackListItemContent extends ca.m_2 implements q_2 {
    public final boolean showFocus;
    public final s_2 focusRequester;
    public final ba.p_2<TrackType, TrackInfo, O9.o_2> onSelectTrack;

    public TrackListItemContent(boolean showFocus, s_2 focusRequester, ba.p_2<? super TrackType, ? super TrackInfo, O9.o_2> onSelectTrack) {
        super(3);
        this.showFocus = showFocus;
        this.focusRequester = focusRequester;
        this.onSelectTrack = (ba.p_2<TrackType, TrackInfo, O9.o_2>) onSelectTrack;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        z3.y_2 item = (z3.y_2) obj;
        J.h_2 composer = (J.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        ca.l_2.f(item, "$this$item");
        // With changed = 16 the mask yields 16, so if composer.s() returns true only composer.w()
        // runs and no card is built; changed = 17 yields 17 and the card is always built.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.w();
        } else {
            androidx.compose.ui.d_2 plainModifier = androidx.compose.ui.d_2.a_2.y;
            androidx.compose.ui.d_2 focusedItemModifier = this.showFocus ? androidx.compose.ui.focus.c_2.a(plainModifier, focusRequester) : plainModifier;
            String title = f6.b_2.K(2131820784, composer);
            composer.e(1262680840);
            ba.p_2<TrackType, TrackInfo, O9.o_2> function2 = onSelectTrack;
            boolean selectChanged = composer.G(function2);
            Object remembered = composer.f();
            // The stored DefaultTrackClick is replaced when composer.G(function2) returns true or
            // composer.f() returns the J.h_2.a_2.a sentinel; otherwise the earlier object is
            // reused.
            if (selectChanged || remembered == J.h_2.a_2.a) {
                remembered = new DefaultTrackClick(function2);
                composer.A(remembered);
            }
            ba.a_2 onClick = (ba.a_2) remembered;
            composer.E();
            CardComponents.StatusIconCard(this.showFocus, title, (androidx.compose.ui.Modifier) focusedItemModifier, null, onClick, composer, 0, 8);
        }
        return O9.o_2.a;
    }
}
