/*
 * Builds one row of the video track list per index: m looks up the TrackInfo at that index and
 * renders a StatusIconCard titled with its label, or with a string resource when the label is
 * null, whose click runs a TrackSelectClick for that track. showVideoTracks passes its
 * showFocusContext flag as isFirst, the same flag that makes the default entry focused, so the
 * default entry and the rows never both get modifiers built with focusRequester.
 */
package app.videotracks;

import app.home.CardComponents;

import Z.s_2;

import ba.r_2;

import java.util.List;

import z3.y_2;

import app.player2.TrackInfo;

public final class VideoTrackItemContent extends ca.m_2 implements r_2 {
    public final List tracks;
    public final boolean isFirst;
    public final s_2 focusRequester;
    public final ba.p_2 onSelectTrack;

    public VideoTrackItemContent(List tracks, boolean z, s_2 focusRequester, ba.p_2 function2) {
        super(4);
        this.tracks = tracks;
        this.isFirst = z;
        this.focusRequester = focusRequester;
        this.onSelectTrack = function2;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        y_2 item = (y_2) obj;
        int index = ((Number) obj2).intValue();
        J.h_2 composer = (J.h_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.G(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed = 128 with composer.G and composer.h both false gives 128 | 2 | 16 =
        // 146, so if composer.s() returns true only composer.w() runs; changed = 0 gives 18 and
        // the row is built.
        if ((((changed & 0x70) == 0 ? dirty | (composer.h(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.s()) {
            composer.w();
        } else {
            // index must be below tracks.size(), since List.get throws IndexOutOfBoundsException
            // otherwise.
            TrackInfo trackInfo = (TrackInfo) this.tracks.get(index);
            composer.e(1262681011);
            // The selected track takes focus unless the default entry already does.
            boolean focused;
            if (!isFirst && trackInfo.isSelected()) {
                focused = true;
            } else {
                focused = false;
            }
            androidx.compose.ui.d_2 plainModifier = androidx.compose.ui.d_2.a_2.y;
            androidx.compose.ui.d_2 focusedItemModifier = focused ? androidx.compose.ui.focus.c_2.a(plainModifier, focusRequester) : plainModifier;
            String label = trackInfo.getLabel();
            composer.e(1262681342);
            String title = label == null ? f6.b_2.K(2131821121, composer) : label;
            composer.E();
            // Unlike DefaultTrackClick, this click object is created anew on every run rather than
            // kept in the composer.
            CardComponents.StatusIconCard(focused, title, (androidx.compose.ui.Modifier) focusedItemModifier, null, new TrackSelectClick(onSelectTrack, trackInfo), composer, 0, 8);
            composer.E();
        }
        return O9.o_2.a;
    }
}
