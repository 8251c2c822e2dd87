/*
 * Single-method callback that receives the YouTubePlayer through onReady.
 */
package player.events;

import player.YouTubePlayer;

public interface OnReadyListener {

    void onReady(YouTubePlayer player);

}
