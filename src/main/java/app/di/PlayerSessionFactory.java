/*
 * Assembles a complete PlayerController for each request. It builds one media source factory and
 * one player object from the call's PlayerType and long parameters, then wraps that player
 * together with a broadcast player in either a FallbackPlayer or a CompositePlayer. Next it wires
 * ad loading back to that wrapper, and finally hands the wrapper and the scope's repositories to
 * PlayerController. The ad wiring must come last: the ads objects need the wrapper, the wrapper
 * needs StreamPlayer, and StreamPlayer already holds the media source factory.
 */
package app.di;

import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaPlayer;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.media3.datasource.DataSource;

import app.media.ts.CaptionRendererFactory;
import app.media.ts.VideoStartLoadControl;

import app.playback.PlayerType;

import app.player2.PlayerSubtitleManager;
import app.player2.MediaSourceFactory;
import app.player2.PlaybackPreferences;
import app.player2.RetryDelayPolicy;
import app.player2.TvInputHelper;

import app.data.repository.ChannelRepository;
import app.data.repository.EventRepository;
import app.data.repository.EventRepository2;
import app.data.repository.SixthSource;
import app.data.repository.VodRepository;

import app.session.Analytics;
import app.session.DownloadQueue;
import app.session.SessionManager;

import app.data.epg.SourceHolder;

import eu.obvano.player.BroadcastPlayer;
import eu.obvano.player.CompositePlayer;
import eu.obvano.player.FallbackPlayer;
import eu.obvano.player.Heartbeater;
import eu.obvano.player.MediaPlayerStreamPlayer;
import eu.obvano.player.Player;
import eu.obvano.player.PlayerController;
import eu.obvano.player.StreamPlayer;

import helpers.ContextProvider;

import util.QualifierParams;

import java.time.Clock;

public final class PlayerSessionFactory extends ca.m_2 implements ba.p_2 {
  public static final PlayerSessionFactory INSTANCE = new PlayerSessionFactory(2);

  public PlayerSessionFactory(int i) {
    super(i);
  }

  @Override
  public final Object r(Object o, Object o1) {
    jb.a_2 scope = (jb.a_2) o;
    gb.a_2 parametersHolder = (gb.a_2) o1;
    // Callers must pass the PlayerType at index 0 and a Number at index 1; the Number is read only
    // through longValue.
    PlayerType playerType = (PlayerType) parametersHolder.a(0, QualifierParams.resolveType(scope, "$this$factory",
      parametersHolder, "<name for destructuring parameter 0>", PlayerType.class));
    long longValue = ((Number) parametersHolder.a(1, ca.y_2.a(Long.class))).longValue();
    Context context = ContextProvider.getContext(scope);
    // The "cached" factory goes first and the unqualified one second, in the same order
    // PreviewPlayerFactory uses.
    MediaSourceFactory mediaSourceFactory = new MediaSourceFactory(
      (DataSource.Factory) scope.a(null, ContextProvider.named("cached"),
        ca.y_2.a(DataSource.Factory.class)),
      (DataSource.Factory) scope.a(null, null, ca.y_2.a(DataSource.Factory.class)));
    // FalseProvider here, versus TrueProvider in PreviewPlayerFactory, is the only difference
    // between the two Z1.b_2 requests.
    mediaSourceFactory.drmProvider = (Z1.b_2) scope.a(FalseProvider.INSTANCE,
      null, ca.y_2.a(Z1.b_2.class));
    mediaSourceFactory.loadErrorPolicy = new RetryDelayPolicy();
    U1.l_2.b_2 builder = new U1.l_2.b_2(context);
    // The long parameter is used only here; VideoStartLoadControl reaches builder.f wrapped in
    // U1.m_2 with second argument 1.
    VideoStartLoadControl videoStartLoadControl = new VideoStartLoadControl(longValue);
    // Every builder write comes after a j0.c_2.q(!builder.t) call, and builder.t is set to true
    // only after the last write, just before U1.C_2 is built; new settings belong above that step,
    // with the same guard.
    j0.c_2.q(!builder.t);
    builder.f = new U1.m_2(videoStartLoadControl, 1);
    j0.c_2.q(!builder.t);
    builder.d = new U1.n_2(mediaSourceFactory, 0);
    CaptionRendererFactory captionRendererFactory = new CaptionRendererFactory(context);
    j0.c_2.q(!builder.t);
    builder.c = new U1.q_2(captionRendererFactory);
    j0.c_2.q(!builder.t);
    // Unlike PreviewPlayerFactory, this player also sets builder.f, builder.n, builder.o and the
    // audio attributes.
    builder.n = 10000L;
    j0.c_2.q(!builder.t);
    builder.o = 10000L;
    l2.p_2 trackSelector = (l2.p_2) scope.a(null, null,
      ca.y_2.a(l2.p_2.class));
    j0.c_2.q(!builder.t);
    builder.e = new U1.m_2(trackSelector, 0);
    j0.c_2.q(!builder.t);
    builder.s = false;
    j0.c_2.q(!builder.t);
    builder.t = true;
    U1.C_2 exoPlayer = new U1.C_2(builder);
    androidx.media3.common.AudioAttributes audioAttributes = new androidx.media3.common.AudioAttributes.Builder().setContentType(3).setUsage(1).build();
    // Applies the audio attributes and updates audio focus accordingly (R8 had inlined
    // ExoPlayerImpl.setAudioAttributes here, over the player's internals).
    exoPlayer.setAudioAttributes(audioAttributes, true);
    Analytics analytics = (Analytics) scope.a(null, null, ca.y_2.a(Analytics.class));
    ContentResolver contentResolver = context.getContentResolver();
    ca.l_2.e(contentResolver, "getContentResolver(...)");
    String findTvInputId = TvInputHelper.findTvInputId(context);
    BroadcastPlayer broadcastPlayer = new BroadcastPlayer(analytics, contentResolver, findTvInputId);
    PlaybackPreferences playbackPreferences = (PlaybackPreferences) scope.a(null, null,
      ca.y_2.a(PlaybackPreferences.class));
    Clock clock = (Clock) scope.a(null, null, ca.y_2.a(Clock.class));
    StreamPlayer streamPlayer = new StreamPlayer(playbackPreferences, clock, mediaSourceFactory, exoPlayer);
    // BroadcastPlayer and StreamPlayer are built for both PlayerType branches; only the wrapper
    // differs.
    Player fallbackPlayer;
    // Only PlayerType.MediaPlayer adds a MediaPlayerStreamPlayer between the broadcast and stream
    // players; every other value, and null because == is used, takes the CompositePlayer branch.
    if (playerType == PlayerType.MediaPlayer) {
      MediaPlayer mediaPlayer = new MediaPlayer();
      Clock mediaPlayerClock = (Clock) scope.a(null, null, ca.y_2.a(Clock.class));
      // The subtitle manager is created only while PlayerSubtitleManager.ENABLED holds true;
      // otherwise null is passed on.
      PlayerSubtitleManager mediaPlayerTracer =
        ((Boolean) PlayerSubtitleManager.ENABLED.getValue()).booleanValue() ? new PlayerSubtitleManager(mediaPlayer) : null;
      fallbackPlayer = new FallbackPlayer(broadcastPlayer,
        new MediaPlayerStreamPlayer(mediaPlayerClock, mediaPlayer, mediaPlayerTracer), streamPlayer);
    } else {
      fallbackPlayer = new CompositePlayer(broadcastPlayer, streamPlayer);
    }
    // Both ads helpers hold the wrapper, not StreamPlayer, so ad events and overlay views are
    // looked up on whichever Player the branch chose.
    AdsPlayerConfig adsPlayerConfig = new AdsPlayerConfig(context, fallbackPlayer, exoPlayer);
    AdOverlayInfoProvider adOverlayInfoProvider = new AdOverlayInfoProvider(fallbackPlayer);
    mediaSourceFactory.adsLoaderProvider = adsPlayerConfig;
    mediaSourceFactory.adViewProvider = adOverlayInfoProvider;
    ChannelRepository channelRepository = (ChannelRepository) scope.a(null, null, ca.y_2.a(ChannelRepository.class));
    DownloadQueue downloadQueue = (DownloadQueue) scope.a(null, null, ca.y_2.a(DownloadQueue.class));
    EventRepository eventRepository = (EventRepository) scope.a(null, null, ca.y_2.a(EventRepository.class));
    SourceHolder sourceHolder = (SourceHolder) scope.a(null, null, ca.y_2.a(SourceHolder.class));
    Heartbeater heartbeater = (Heartbeater) scope.a(null, null, ca.y_2.a(Heartbeater.class));
    // Each PlayerController gets a new MediaSessionCompat tagged "demo_media_session".
    MediaSessionCompat mediaSessionCompat = new MediaSessionCompat(context, "demo_media_session", null, null);
    EventRepository2 eventRepository2 = (EventRepository2) scope.a(null, null, ca.y_2.a(EventRepository2.class));
    SessionManager sessionManager = (SessionManager) scope.a(null, null, ca.y_2.a(SessionManager.class));
    SixthSource videoText = (SixthSource) scope.a(null, null, ca.y_2.a(SixthSource.class));
    VodRepository vodRepository = (VodRepository) scope.a(null, null, ca.y_2.a(VodRepository.class));
    return new PlayerController(channelRepository, downloadQueue, eventRepository, sourceHolder, heartbeater, mediaSessionCompat, fallbackPlayer, eventRepository2, sessionManager, videoText, vodRepository);
  }
}
