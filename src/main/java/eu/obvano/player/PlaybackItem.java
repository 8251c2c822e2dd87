/*
 * Marker interfaces with no methods, so a kind is told apart only by its type; PlaybackItems casts
 * any PlaybackItem to ItemKey.
 */
package eu.obvano.player;

/**
 * The player's current item as the player controls (player.controls.PlayerControlsKt) name it: an ItemKey
 * (which extends it), its kinds by the controls' names: a channel (ItemKey.Tv), a programme (ItemKey.Recording),
 * a VOD item, film or series alike (ItemKey.Vod).
 */
public interface PlaybackItem {
    interface Channel extends PlaybackItem {
    }

    interface Event extends PlaybackItem {
    }

    interface Movie extends PlaybackItem {
    }
}
