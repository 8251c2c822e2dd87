/*
 * Zero-argument callback that reports its captured track as the chosen subtitle track by calling
 * selectTrack with TrackType.Subtitle. It matches AudioTrackSelectAction except for the type.
 */
package app.videotracks;

import eu.obvano.core.model.TrackType;

import app.player2.TrackInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class TextTrackSelectAction extends Lambda implements Function0 {
    public final Function2 $selectTrack;
    public final TrackInfo $track;

    public TextTrackSelectAction(Function2 function2, TrackInfo trackInfo) {
        super(0);
        this.$selectTrack = function2;
        this.$track = trackInfo;
    }

    @Override
    public final Object invoke() {
        this.$selectTrack.invoke(TrackType.Subtitle, this.$track);
        return Unit.INSTANCE;
    }
}
