/*
 * Callback contract for player events. Each of the ten methods takes the YouTubePlayer first,
 * followed by the event's value where there is one. AbstractPlayerListener implements all ten with
 * bodies that only null-check the player.
 */
package player.events;

import player.PlaybackQuality;
import player.PlaybackRate;
import player.PlayerError;
import player.PlayerState;
import player.YouTubePlayer;

public interface PlayerListener {

    void onReady(YouTubePlayer youTubePlayer);

    void onCurrentSecond(YouTubePlayer youTubePlayer, float second);

    void onError(YouTubePlayer youTubePlayer, PlayerError error);

    void onVideoDuration(YouTubePlayer youTubePlayer, float duration);

    void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float loadedFraction);

    void onApiChange(YouTubePlayer youTubePlayer);

    void onStateChange(YouTubePlayer youTubePlayer, PlayerState state);

    void onVideoId(YouTubePlayer youTubePlayer, String videoId);

    void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlaybackRate rate);

    void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlaybackQuality qualityError);

}
