/*
 * Click action that VideoTrackItemContent creates for each row; d passes TrackType.Video and the
 * captured track to onSelectTrack, which in showVideoTracks is the HideThenSelect callback that
 * calls hide before selectTrack.
 */
package app.videotracks;

import eu.obvano.core.model.TrackType;

import app.player2.TrackInfo;

public final class TrackSelectClick extends ca.m_2 implements ba.a_2 {
    public final ba.p_2<TrackType, TrackInfo, O9.o_2> onSelectTrack;

    public final TrackInfo track;

    public TrackSelectClick(ba.p_2<? super TrackType, ? super TrackInfo, O9.o_2> function2, TrackInfo trackInfo) {
        super(0);
        this.onSelectTrack = (ba.p_2<TrackType, TrackInfo, O9.o_2>) function2;
        this.track = trackInfo;
    }

    @Override
    public final Object d() {
        TrackType trackType = TrackType.Video;
        TrackInfo trackInfo = track;
        onSelectTrack.r(trackType, trackInfo);
        return O9.o_2.a;
    }
}
