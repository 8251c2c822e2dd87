/*
 * Contract for an object that accepts a PlaybackCallback through setCallback.
 */
package app.player2;


public interface PlayerEventListener {
    void setCallback(PlaybackCallback callback);
}
