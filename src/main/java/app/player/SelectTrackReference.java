/*
 * Adapts the player's selectTrack to a two-argument call: invoking it with a type and a track
 * casts the receiver and both arguments, so a wrong type throws ClassCastException.
 */
package app.player;

import app.player2.TrackInfo;

import eu.obvano.core.model.TrackType;
import eu.obvano.player.Player;

/**
 * The overlay's bound reference to its player's selectTrack(type, track), which the video-track
 * panel calls with the chosen track.
 */
public final class SelectTrackReference extends kotlin.jvm.internal.FunctionReferenceImpl implements ba.p_2 {
    public SelectTrackReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // The arguments reach the superclass in another order: arity, receiver, owner, name,
        // signature, then flags.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object r(Object type, Object track) {
        ((Player) this.receiver).selectTrack((TrackType) type, (TrackInfo) track);
        return O9.o_2.a;
    }
}
