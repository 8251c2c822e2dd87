// Stand-in for android-youtube-player's YouTubePlayerListener under the name YouTubePlayerAdapter gives it: the project's player.events.PlayerListener.
package player.events;

public interface YouTubePlayerListener extends PlayerListener {}
