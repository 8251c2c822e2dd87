package app.fenvorix;

import kotlin.jvm.internal.Intrinsics;

import player.events.AbstractPlayerListener;
import player.youtube.YouTubePlayer;

/** Loads the video when it may play and autoPlay is set, cues it otherwise, then unregisters itself. */
public final class FenvoRixAction extends AbstractPlayerListener {
  public final String videoId;
  public final PlayerConfig config;
  public final boolean autoPlay;

  public FenvoRixAction(String videoId, PlayerConfig config, boolean autoPlay) {
    this.videoId = videoId;
    this.config = config;
    this.autoPlay = autoPlay;
  }

  @Override
  public final void onReady(YouTubePlayer youTubePlayer) {
    Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    // A null videoId skips both calls, but the listener is still removed below.
    if (videoId != null) {
      if ((config.settings.getCanPlay$core_release() && autoPlay)) {
        youTubePlayer.loadVideo(videoId, 0.0F);
      } else {
        youTubePlayer.cueVideo(videoId, 0.0F);
      }
    }
    // Unregistering here makes this a one-shot action: later ready events load or cue nothing.
    youTubePlayer.removeListener(this);
  }
}
