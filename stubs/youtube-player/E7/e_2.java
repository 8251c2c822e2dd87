// Stand-in for the obfuscated name of android-youtube-player's YouTubePlayer (E7.e_2: h = loadVideo), which player.YouTubePlayer takes on.
package E7;

public interface e_2 {
    /** Loads and plays the video from startSeconds (the library's loadVideo). */
    void h(String videoId, float startSeconds);
}
