package app.player2;

import app.text.input.PlaybackCallback;

/**
 * Receives playback callbacks raised by the player.
 */
public interface PlayerEventListener {
    void onEvent(PlaybackCallback event);
}
