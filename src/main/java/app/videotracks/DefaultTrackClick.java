/*
 * Click action that TrackListItemContent builds and keeps in the composer; calling d forwards
 * TrackType.Video with a null track to the stored onSelectTrack and returns O9.o_2.a.
 */
package app.videotracks;

import eu.obvano.core.model.TrackType;

import app.player2.TrackInfo;

public final class DefaultTrackClick extends ca.m_2 implements ba.a_2 {
    public final ba.p_2<TrackType, TrackInfo, O9.o_2> onSelectTrack;

    public DefaultTrackClick(ba.p_2<? super TrackType, ? super TrackInfo, O9.o_2> function2) {
        super(0);
        this.onSelectTrack = (ba.p_2<TrackType, TrackInfo, O9.o_2>) function2;
    }

    @Override
    public final Object d() {
        TrackType trackType = TrackType.Video;
        // No specific track is passed for the default entry.
        onSelectTrack.r(trackType, null);
        return O9.o_2.a;
    }
}
