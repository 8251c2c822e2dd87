/*
 * A bound function reference that forwards a track type and track info pair to updateTrack on the
 * Player held as its receiver, then returns Unit.
 */
package app.player;

import app.tracks.TrackType;

import app.player2.TrackInfo;

import eu.obvano.player.Player;

import app.lang.Unit;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.functions.Function2;

public final class PlayerTrackFunction extends FunctionReference implements Function2 {
    public PlayerTrackFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        TrackType trackType = (TrackType) obj;
        TrackInfo trackInfo = (TrackInfo) obj2;
        // Only the track type is null-checked; the track info is passed through as given,
        // including null.
        Intrinsics.checkNotNullParameter(trackType, "p0");
        ((Player) receiver).updateTrack(trackType, trackInfo);
        return Unit.INSTANCE;
    }
}
