// Stand-in for android-youtube-player's YouTubePlayer under the made-up name youtube/tracker's PlayerStateTracker uses (player.core.YouTubePlayer): the stand-in player.YouTubePlayer takes it on.
package player.core;

/**
 * Declares no methods, while the real YouTubePlayer has play, pause, seekTo and more.
 */
public interface YouTubePlayer {}
