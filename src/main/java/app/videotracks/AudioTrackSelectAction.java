/*
 * Zero-argument callback that reports the captured track as the chosen audio track by calling
 * selectTrack with TrackType.Audio. It returns Unit and keeps no state beyond its two fields.
 */
package app.videotracks;

import eu.obvano.core.model.TrackType;

import app.player2.TrackInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class AudioTrackSelectAction extends Lambda implements Function0 {
    public final Function2 $selectTrack;
    public final TrackInfo $track;

    public AudioTrackSelectAction(Function2 function2, TrackInfo trackInfo) {
        super(0);
        this.$selectTrack = function2;
        this.$track = trackInfo;
    }

    @Override
    public final Object invoke() {
        this.$selectTrack.invoke(TrackType.Audio, this.$track);
        return Unit.INSTANCE;
    }
}
