// Stand-in for android-youtube-player's YouTubePlayer (made-up package player): the commands the web player takes.
package player;

import player.events.PlayerListener;

public interface YouTubePlayer extends E7.e_2 {
    void loadVideo(String videoId, float startSeconds);

    void cueVideo(String videoId, float startSeconds);

    void play();

    void pause();

    void seekTo(float seconds);

    boolean addListener(PlayerListener listener);

    boolean removeListener(PlayerListener listener);

    @Override
    default void h(String videoId, float startSeconds) {
        loadVideo(videoId, startSeconds);
    }
}
