/*
 * Zero-argument callback that TextTrackOffItem remembers and uses to switch subtitles off through
 * selectTrack.
 */
package app.videotracks;

import eu.obvano.core.model.TrackType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * A null track with TrackType.Subtitle means subtitles are switched off.
 */
public final class TextTrackOffAction extends Lambda implements Function0 {
    /**
     * Takes a track type and a nullable track. The same instance is reused for as long as
     * TextTrackOffItem's remembered value stays valid.
     */
    public final Function2 $selectTrack;

    public TextTrackOffAction(Function2 function2) {
        super(0);
        this.$selectTrack = function2;
    }

    @Override
    public final Object invoke() {
        this.$selectTrack.invoke(TrackType.Subtitle, null);
        return Unit.INSTANCE;
    }
}
