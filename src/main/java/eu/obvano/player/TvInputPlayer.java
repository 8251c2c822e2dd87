/*
 * Plays broadcast streams through an Android TvView by inserting a temporary channel row into the
 * TvContract channels table and tuning the configured TV input to it. setStream builds that row
 * from the stream's BroadcastParameters, adds input-specific JSON in internal_provider_data,
 * tunes, and then deletes the previously inserted row; setTvView tears down and replays the
 * current stream whenever the view changes. TvCallback turns TvView events into state flags and
 * listener notifications, and applies the stream's preferred audio and subtitle languages once
 * tracks appear. A self-rescheduling runnable on the main-looper handler reports position and
 * ticks once a second, while the track getters read TvView's audio (type 0) and subtitle (type 2)
 * tracks.
 */
package eu.obvano.player;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.tv.TvContract;
import android.media.tv.TvTrackInfo;
import android.media.tv.TvView;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import eu.obvano.core.model.StreamType;
import eu.obvano.core.model.TrackType;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import eu.obvano.core.model.BroadcastParameters;
import eu.obvano.core.model.Stream;
import eu.obvano.core.model.Track;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

import K1.c_2;

import kotlin.NoWhenBranchMatchedException;

import app.player2.TrackInfo;
import playback.TrackInfoImpl;
import app.player2.TvInputHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import java.util.Collections;

import com.squareup.moshi.JsonAdapter;

import eu.obvano.core.util.Logger;

/**
 * Playback state lives in plain fields that setStream, pause and TvCallback update; setError,
 * setPlaying and setLoading notify listeners only on a real change, while the other paths loop
 * over the listeners directly.
 */
public abstract class TvInputPlayer implements Player {
    public final ContentResolver contentResolver;
    public final String inputId;
    /**
     * Keeps listeners in registration order, and adding a listener that is already registered
     * leaves the set unchanged.
     */
    public final LinkedHashSet<PlayerListener> listeners = new LinkedHashSet<>();
    /**
     * Bound to the main looper, so positionTicker and everything it notifies run on the main
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TvCallback tvCallback = new TvCallback();
    // Notifies the listeners once a second while a stream is tuned.
    public final Runnable positionTicker = new Runnable() {
        @Override // java.lang.Runnable
        public final void run() {
            TvInputPlayer tvInputPlayer = TvInputPlayer.this;
            Iterator<PlayerListener> it = tvInputPlayer.listeners.iterator();
            while (it.hasNext()) {
                ((Player.PlayerListener) it.next()).onPositionChanged(tvInputPlayer);
            }
            Iterator<PlayerListener> it2 = tvInputPlayer.listeners.iterator();
            while (it2.hasNext()) {
                ((Player.PlayerListener) it2.next()).onTick(tvInputPlayer);
            }
            // The runnable reschedules itself and keeps firing until setStream removes it. Because
            // setStream calls removeCallbacks before each post, repeated setStream calls do not
            // stack extra chains.
            tvInputPlayer.handler.postDelayed(this, 1000L);
        }
    };
    /**
     * Row inserted for the current broadcast stream. It is deleted when the next stream's row is
     * inserted or when the stream is cleared with setStream(null).
     */
    public Uri channelUri;
    /**
     * Only stored by setTextOutput and handed back by getTextOutput; nothing else in this class
     * reads it.
     */
    public c_2 mediaCallback;
    public TvView tvView;
    public boolean videoAvailable;
    public boolean loading;
    public boolean playing;
    public boolean started;
    public PlayerException error;
    /**
     * Set by pause and cleared by setStream(null), so getPositionMs can report the moment playback
     * stopped.
     */
    public Date pausedAt;
    public Stream stream;
    /**
     * Both flags are raised on every broadcast setStream and each is lowered by onTracksChanged
     * once the stream supplies a track to match, so the preferred language is applied at most once
     * per tune.
     */
    public boolean audioPending;
    public boolean subtitlePending;

    public TvInputPlayer(ContentResolver contentResolver, String inputId) {
        this.contentResolver = contentResolver;
        this.inputId = inputId;
    }

    /**
     * Picks the first track of TvTrackInfo type i whose language equals str, compared null-safely,
     * and selects it by id. If there is no view, no track list or no match, nothing changes. For
     * example, with tracks [eng, deu, deu] and str "deu", the second track is chosen.
     */
    public static void selectTrackByLanguage(TvInputPlayer tvInputPlayer, int i, String str) {
        List<TvTrackInfo> tracks;
        Object obj;
        TvView tvView = tvInputPlayer.tvView;
        if (tvView == null || (tracks = tvView.getTracks(i)) == null) {
            obj = null;
        } else {
            Iterator<TvTrackInfo> it = tracks.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (Intrinsics.areEqual(((TvTrackInfo) obj).getLanguage(), str)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
        }
        TvTrackInfo tvTrackInfo = (TvTrackInfo) obj;
        if (tvTrackInfo != null) {
            TvView tvView2 = tvInputPlayer.tvView;
            if (tvView2 != null) {
                tvView2.selectTrack(i, tvTrackInfo.getId());
            }
        }
    }

    @Override // eu.obvano.player.Player
    public final boolean canPlay() {
        return true;
    }

    @Override // eu.obvano.player.Player
    public final long getPositionMs() {
        // Live input has no media clock, so the wall clock stands in for position. While started
        // this is now; after pause it is the pause time; and with neither it is -1. For example,
        // pausing at 12:00:05 keeps returning that instant until the next start.
        if (this.started) {
            return System.currentTimeMillis();
        }
        Date date = this.pausedAt;
        if (date != null) {
            return date.getTime();
        }
        return -1L;
    }

    @Override // eu.obvano.player.Player
    public final PlayerException getError() {
        return this.error;
    }

    @Override // eu.obvano.player.Player
    public final String getSource() {
        return null;
    }

    @Override // eu.obvano.player.Player
    public final void addListener(PlayerListener playerListener) {
        this.listeners.add(playerListener);
    }

    @Override // eu.obvano.player.Player
    public final boolean isAdPlaying() {
        return false;
    }

    @Override // eu.obvano.player.Player
    public final boolean isBuffering() {
        return false;
    }

    @Override // eu.obvano.player.Player
    public final boolean isEnded() {
        return false;
    }

    @Override // eu.obvano.player.Player
    public final boolean isLoading() {
        return this.loading;
    }

    @Override // eu.obvano.player.Player
    public final boolean isMuted() {
        return false;
    }

    @Override // eu.obvano.player.Player
    public final boolean isPlaying() {
        return this.playing;
    }

    @Override // eu.obvano.player.Player
    public final boolean isRecording() {
        return false;
    }

    @Override // eu.obvano.player.Player
    public final boolean isStarted() {
        return this.started;
    }

    // A TV input has no timeline of its own to seek in (BroadcastPlayer's time shift goes through its
    // listener), is prepared while started, stops as it pauses, and reports no bitrate.
    @Override // eu.obvano.player.Player
    public boolean isSeekable() {
        return false;
    }

    @Override // eu.obvano.player.Player
    public boolean isPrepared() {
        return this.started;
    }

    @Override // eu.obvano.player.Player
    public void stop() {
        pause();
    }

    @Override // eu.obvano.player.Player
    public Integer getVideoBitrate() {
        return null;
    }

    @Override // eu.obvano.player.Player
    public final boolean isVideoAvailable() {
        return this.videoAvailable;
    }

    /**
     * Compares with equals (null-safe), so assigning the same exception again or null over null
     * fires no onErrorChanged.
     */
    public final void setError(PlayerException playerException) {
        boolean z = true;
        if (Intrinsics.areEqual(this.error, playerException)) {
            z = false;
        }
        this.error = playerException;
        if (z) {
            Iterator<PlayerListener> it = this.listeners.iterator();
            while (it.hasNext()) {
                ((Player.PlayerListener) it.next()).onErrorChanged(this);
            }
        }
    }

    /**
     * setPlaying and setLoading below follow the same pattern: the field is always assigned, but
     * listeners hear about it only when the value flips.
     */
    public final void setPlaying(boolean z) {
        boolean z2 = this.playing != z;
        this.playing = z;
        if (z2) {
            Iterator<PlayerListener> it = this.listeners.iterator();
            while (it.hasNext()) {
                ((Player.PlayerListener) it.next()).onPlayingChanged(this);
            }
        }
    }

    public final void setLoading(boolean z) {
        boolean z2 = this.loading != z;
        this.loading = z;
        if (z2) {
            Iterator<PlayerListener> it = this.listeners.iterator();
            while (it.hasNext()) {
                ((Player.PlayerListener) it.next()).onLoadingChanged(this);
            }
        }
    }

    /**
     * Maps TvView's audio tracks (type 0) to TrackInfoImpl in list order, marking the one whose id
     * equals the selected id. For example, tracks [a1 "eng", a2 "deu"] with a2 selected give (a1,
     * false, index 0) and (a2, true, index 1). With no view or no track list the result is an
     * empty list.
     */
    @Override // eu.obvano.player.Player
    public final List<TrackInfo> getAudioTracks() {
        String str;
        List<TrackInfo> list;
        TvView tvView = this.tvView;
        if (tvView != null) {
            str = tvView.getSelectedTrack(0);
        } else {
            str = null;
        }
        TvView tvView2 = this.tvView;
        if (tvView2 != null) {
            List<TvTrackInfo> tracks = tvView2.getTracks(0);
            if (tracks != null) {
                list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
                int i = 0;
                for (TvTrackInfo t : tracks) {
                    int i2 = i + 1;
                    if (i >= 0) {
                        TvTrackInfo tvTrackInfo = t;
                        String id = tvTrackInfo.getId();
                        list.add(new TrackInfoImpl(id, Intrinsics.areEqual(str, tvTrackInfo.getId()), Player.Companion.languageName(tvTrackInfo.getLanguage()), tvTrackInfo.getLanguage(), i, TrackType.Audio));
                        i = i2;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                return list;
            }
            list = null;
        } else {
            list = null;
        }
        return list != null ? list : Collections.emptyList();
    }

    /**
     * Returns null when there is no view or nothing is selected. Otherwise it looks the selected
     * id up among the audio tracks and returns that track's language.
     */
    @Override // eu.obvano.player.Player
    public final String getSelectedAudioLanguage() {
        String id;
        List<TvTrackInfo> tracks;
        Object obj;
        TvView tvView = this.tvView;
        String str = null;
        if (tvView != null) {
            id = tvView.getSelectedTrack(0);
        } else {
            id = null;
        }
        if (id != null) {
            TvView tvView2 = this.tvView;
            if (tvView2 == null || (tracks = tvView2.getTracks(0)) == null) {
                obj = null;
            } else {
                Iterator<TvTrackInfo> it = tracks.iterator();
                while (true) {
                    if (it.hasNext()) {
                        obj = it.next();
                        if (Intrinsics.areEqual(((TvTrackInfo) obj).getId(), id)) {
                            break;
                        }
                    } else {
                        // Reached when the selected id is missing from the current track list, so
                        // the call fails instead of returning null.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
            }
            TvTrackInfo tvTrackInfo = (TvTrackInfo) obj;
            if (tvTrackInfo != null) {
                str = tvTrackInfo.getLanguage();
            }
            return str;
        }
        return null;
    }

    @Override // eu.obvano.player.Player
    public final List<TrackInfo> getExtraTracks() {
        return Collections.emptyList();
    }

    @Override // eu.obvano.player.Player
    public final List<TrackInfo> getVideoTracks() {
        return Collections.emptyList();
    }

    @Override // eu.obvano.player.Player
    public final void onAttach() {
    }

    /**
     * Resetting the view stops the tuned input. onStartedChanged fires on every call, even when
     * playback was already stopped, and stop delegates here.
     */
    @Override // eu.obvano.player.Player
    public final void pause() {
        TvView tvView = this.tvView;
        if (tvView != null) {
            tvView.reset();
        }
        this.started = false;
        this.pausedAt = new Date();
        Iterator<PlayerListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            ((Player.PlayerListener) it.next()).onStartedChanged(this);
        }
    }

    @Override // eu.obvano.player.Player
    public final void removeListener(PlayerListener playerListener) {
        this.listeners.remove(playerListener);
    }

    @Override // eu.obvano.player.Player
    public final void setTextOutput(c_2 mediaCallback) {
        this.mediaCallback = mediaCallback;
    }

    /**
     * Always stores the stream, stops the ticker and clears error, playing and loading first. A
     * non-null stream is tuned only when a view is attached; a null stream tears everything down.
     */
    @Override // eu.obvano.player.Player
    public void setStream(Stream stream) {
        Integer num;
        this.stream = stream;
        Handler handler = this.handler;
        Runnable runnable = this.positionTicker;
        // Keeps a single ticker chain; it is re-posted at the end of the non-null path.
        handler.removeCallbacks(runnable);
        setError(null);
        setPlaying(false);
        setLoading(false);
        ContentResolver contentResolver = this.contentResolver;
        if (stream != null) {
            TvView tvView = this.tvView;
            if (tvView != null) {
                BroadcastParameters broadcastParameters;
                // Only Broadcast streams that carry parameters are tuned; any other stream just
                // restarts the ticker.
                if (stream.type == StreamType.Broadcast && (broadcastParameters = stream.broadcastParameters) != null) {
                    this.audioPending = true;
                    this.subtitlePending = true;
                    String str = this.inputId;
                    // Without an input id nothing is inserted, and channelUri keeps its previous
                    // value.
                    if (str == null) {
                        setError(PlayerException.TvInputIdNotFound.INSTANCE);
                    } else {
                        // Common columns of the new channel row; input-specific tuning data goes
                        // into internal_provider_data below.
                        Uri uri = TvContract.Channels.CONTENT_URI;
                        List<String> list = TvInputHelper.supportedInputIds;
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("input_id", str);
                        contentValues.put("service_type", "SERVICE_TYPE_AUDIO_VIDEO");
                        contentValues.put("original_network_id", Integer.valueOf(broadcastParameters.originalNetworkId));
                        contentValues.put("transport_stream_id", Integer.valueOf(broadcastParameters.transportStreamId));
                        contentValues.put("service_id", Integer.valueOf(broadcastParameters.serviceId));
                        // Each supported TV input expects its own tuning data layout.
                        if (Intrinsics.areEqual(str, "com.changhong.presentation/.tif.service.TifTvInputService")) {
                            // Values are scaled by integer division and optional parameters are
                            // left out when absent. For example, frequency 474000000 becomes
                            // 474000, symbolRate 6900000 becomes 6900, and bandwidth 8000000
                            // becomes 8.
                            HashMap hashMap = new HashMap();
                            hashMap.put("is_scrambled", 0);
                            hashMap.put("frequency", Integer.valueOf(broadcastParameters.frequency / 1000));
                            Integer num3 = broadcastParameters.modulation;
                            if (num3 != null) {
                                hashMap.put("modulation", Integer.valueOf(num3.intValue()));
                            }
                            Number number = broadcastParameters.symbolRate;
                            if (number != null) {
                                hashMap.put("symbol_rate", Integer.valueOf(number.intValue() / 1000));
                            }
                            Number number2 = broadcastParameters.bandwidth;
                            if (number2 != null) {
                                hashMap.put("band_width", Integer.valueOf(number2.intValue() / 1000000));
                            }
                            Number number3 = broadcastParameters.plpId;
                            if (number3 != null) {
                                hashMap.put("plp_id", Integer.valueOf(number3.intValue()));
                            }
                            JsonAdapter jsonEncoder = (JsonAdapter) TvInputHelper.adapterProvider.getValue();
                            contentValues.put("internal_provider_data", jsonEncoder.toJson(hashMap));
                        } else if (Intrinsics.areEqual(str, "com.crenova.tvinput/.services.ADTVInputService/HW16")) {
                            // A TYPE_DVB_T2 signal is written as TYPE_DVB_T in signal_type, while
                            // the mode below still treats T and T2 alike.
                            String str2 = broadcastParameters.signalType;
                            String str3 = Intrinsics.areEqual("TYPE_DVB_T2", str2) ? "TYPE_DVB_T" : str2;
                            Integer num4 = broadcastParameters.modulation;
                            // Only modulation 64 (mapped to 3) and 256 (mapped to 5) are
                            // translated; any other value leaves "mod" out of the front-end map.
                            if (num4 != null && num4.intValue() == 64) {
                                num = 3;
                            } else {
                                Integer num5 = broadcastParameters.modulation;
                                if (num5 != null && num5.intValue() == 256) {
                                    num = 5;
                                } else {
                                    num = null;
                                }
                            }
                            int i = 0;
                            // Unrecognised signal types keep mode 0.
                            if (Intrinsics.areEqual("TYPE_DVB_C", str2)) {
                                i = 16777217;
                            } else if (Intrinsics.areEqual("TYPE_DVB_T", str2) || Intrinsics.areEqual("TYPE_DVB_T2", str2)) {
                                i = 16777218;
                            }
                            // Front-end settings nested under "fe" in the outer map; frequency and
                            // symbol rate are passed unscaled here.
                            HashMap linkedHashMap = new HashMap();
                            if (num != null) {
                                linkedHashMap.put("mod", Integer.valueOf(num.intValue()));
                            }
                            linkedHashMap.put("mode", Integer.valueOf(i));
                            linkedHashMap.put("freq", Integer.valueOf(broadcastParameters.frequency));
                            Number number4 = broadcastParameters.symbolRate;
                            if (number4 != null) {
                                linkedHashMap.put("sr", Integer.valueOf(number4.intValue()));
                            }
                            linkedHashMap.put("bw", 0);
                            linkedHashMap.put("plp", 255);
                            HashMap linkedHashMap2 = new HashMap();
                            linkedHashMap2.put("modulation", 0);
                            linkedHashMap2.put("frequency", Integer.valueOf(broadcastParameters.frequency));
                            linkedHashMap2.put("signal_type", str3);
                            linkedHashMap2.put("pat_ts_id", Integer.valueOf(broadcastParameters.transportStreamId));
                            linkedHashMap2.put("scrambled", 0);
                            Number number5 = broadcastParameters.symbolRate;
                            if (number5 != null) {
                                linkedHashMap2.put("symbol_rate", Integer.valueOf(number5.intValue()));
                            }
                            linkedHashMap2.put("band_width", 0);
                            linkedHashMap2.put("fe", linkedHashMap);
                            JsonAdapter jsonEncoder2 = (JsonAdapter) TvInputHelper.adapterProvider.getValue();
                            contentValues.put("internal_provider_data", jsonEncoder2.toJson(linkedHashMap2));
                        } else {
                            // For other inputs the row is inserted with only the common columns.
                            Logger.instance.warn("Unsupported input id: ".concat(str));
                        }
                        // A null result means the provider did not create the row; the error is
                        // reported and nothing is tuned.
                        Uri insert = contentResolver.insert(uri, contentValues);
                        if (insert == null) {
                            setError(PlayerException.UnableToInsertChannelIntoTvInputDb.INSTANCE);
                        } else {
                            TvView tvView2 = this.tvView;
                            if (tvView2 != null) {
                                tvView2.tune(str, insert);
                            }
                            setPlaying(true);
                        }
                        // The old row is deleted only after the new insert, whether or not it
                        // succeeded. channelUri then takes the new URI, which is null on failure.
                        Uri previousUri = this.channelUri;
                        if (previousUri != null) {
                            contentResolver.delete(previousUri, null, null);
                        }
                        this.channelUri = insert;
                    }
                }
                // The ticker is posted whenever a view is attached, regardless of stream type or
                // whether tuning failed.
                handler.post(runnable);
            }
            // With no view the stream is only stored, and setTvView replays it once a view
            // arrives.
            return;
        }
        // Clearing the stream stops the input and resets started, videoAvailable and pausedAt
        // without per-field change checks.
        TvView tvView3 = this.tvView;
        if (tvView3 != null) {
            tvView3.reset();
        }
        this.started = false;
        this.videoAvailable = false;
        this.pausedAt = null;
        Uri uri2 = this.channelUri;
        // Removes the row inserted for the last broadcast stream.
        if (uri2 != null) {
            contentResolver.delete(uri2, null, null);
        }
        // Both notifications fire unconditionally, even if nothing was playing.
        Iterable iterable = this.listeners;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ((PlayerListener) it.next()).onVideoAvailabilityChanged(this);
        }
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            ((Player.PlayerListener) it2.next()).onStartedChanged(this);
        }
    }

    /**
     * Swapping views tears the current stream down on the old view, moves the callback across, and
     * replays the same stream on the new view. Passing null detaches without retuning.
     */
    @Override // eu.obvano.player.Player
    public final void setTvView(TvView tvView) {
        // Captured first because setStream(null) below sets this.stream to null.
        Stream stream = this.stream;
        TvView tvView2 = this.tvView;
        if (tvView2 != null) {
            if (stream != null) {
                setStream(null);
            }
            // Detaching the callback keeps events from the old view out of this player's state.
            tvView2.setCallback(null);
        }
        this.tvView = tvView;
        if (tvView != null) {
            tvView.setCallback(this.tvCallback);
            if (stream != null) {
                setStream(stream);
            }
        }
    }

    @Override // eu.obvano.player.Player
    public final void setSurfaceView(SurfaceView surfaceView) {
    }

    /**
     * Translates the app's track type to TvTrackInfo's type and selects the given track id on the
     * view. A null trackInfo, or one that is not a TrackInfoImpl, passes a null id, which TvView
     * treats as unselecting that type.
     */
    @Override // eu.obvano.player.Player
    public final void selectTrack(TrackType trackType, TrackInfo trackInfo) {
        String str;
        TvView tvView = this.tvView;
        if (tvView != null) {
            // Maps the track type to the TvTrackInfo type constant.
            // The positions of the app's old track-type order (Audio, Text, Video), mapped below to TvTrackInfo's types.
            int ordinal = trackType == TrackType.Audio ? 0 : trackType == TrackType.Subtitle ? 1 : 2;
            // Worked mapping: Audio gives 0, then TYPE_AUDIO 0; Subtitle gives 1, then
            // TYPE_SUBTITLE 2; any other type gives 2, then TYPE_VIDEO 1.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        ordinal = 1;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    ordinal = 2;
                }
            } else {
                ordinal = 0;
            }
            if (trackInfo != null) {
                TrackInfoImpl trackInfoImpl = trackInfo instanceof TrackInfoImpl ? (TrackInfoImpl) trackInfo : null;
                if (trackInfoImpl != null) {
                    str = trackInfoImpl.id;
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            tvView.selectTrack(ordinal, str);
        }
    }

    /**
     * Reads the selected track of TvTrackInfo type 2 and returns its language, throwing
     * NoSuchElementException if that id is absent from the type-2 list and returning null when
     * there is no view or no selection.
     */
    @Override // eu.obvano.player.Player
    public final String getSelectedAudioLabel() {
        String id;
        List<TvTrackInfo> tracks;
        Object obj;
        TvView tvView = this.tvView;
        String str = null;
        if (tvView != null) {
            id = tvView.getSelectedTrack(2);
        } else {
            id = null;
        }
        if (id != null) {
            TvView tvView2 = this.tvView;
            if (tvView2 == null || (tracks = tvView2.getTracks(2)) == null) {
                obj = null;
            } else {
                Iterator<TvTrackInfo> it = tracks.iterator();
                while (true) {
                    if (it.hasNext()) {
                        obj = it.next();
                        if (Intrinsics.areEqual(((TvTrackInfo) obj).getId(), id)) {
                            break;
                        }
                    } else {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
            }
            TvTrackInfo tvTrackInfo = (TvTrackInfo) obj;
            if (tvTrackInfo != null) {
                str = tvTrackInfo.getLanguage();
            }
            return str;
        }
        return null;
    }

    /**
     * True whenever a type-2 track is currently selected on the view.
     */
    @Override // eu.obvano.player.Player
    public final boolean hasEnabledSubtitles() {
        String str;
        TvView tvView = this.tvView;
        if (tvView != null) {
            str = tvView.getSelectedTrack(2);
        } else {
            str = null;
        }
        return str != null;
    }

    /**
     * Same mapping as getAudioTracks, over type-2 tracks tagged as Subtitle.
     */
    @Override // eu.obvano.player.Player
    public final List<TrackInfo> getSubtitleTracks() {
        String str;
        List<TrackInfo> list;
        TvView tvView = this.tvView;
        if (tvView != null) {
            str = tvView.getSelectedTrack(2);
        } else {
            str = null;
        }
        TvView tvView2 = this.tvView;
        if (tvView2 != null) {
            List<TvTrackInfo> tracks = tvView2.getTracks(2);
            if (tracks != null) {
                list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
                int i = 0;
                for (TvTrackInfo t : tracks) {
                    int i2 = i + 1;
                    if (i >= 0) {
                        TvTrackInfo tvTrackInfo = t;
                        String id = tvTrackInfo.getId();
                        list.add(new TrackInfoImpl(id, Intrinsics.areEqual(str, tvTrackInfo.getId()), Player.Companion.languageName(tvTrackInfo.getLanguage()), tvTrackInfo.getLanguage(), i, TrackType.Subtitle));
                        i = i2;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                return list;
            }
            list = null;
        } else {
            list = null;
        }
        return list != null ? list : Collections.emptyList();
    }

    @Override // eu.obvano.player.Player
    public final c_2 getTextOutput() {
        return this.mediaCallback;
    }

    @Override // eu.obvano.player.Player
    public final Integer getBufferedPercent() {
        return null;
    }

    @Override // eu.obvano.player.Player
    public final AdEvent.AdEventListener getAdEventListener() {
        return null;
    }

    /**
     * Receives TvView input events and updates the outer player's fields and listeners.
     */
    public final class TvCallback extends TvView.TvInputCallback {
        public TvCallback() {
        }

        @Override // android.media.tv.TvView.TvInputCallback
        public final void onConnectionFailed(String str) {
            TvInputPlayer tvInputPlayer = TvInputPlayer.this;
            tvInputPlayer.started = false;
            tvInputPlayer.videoAvailable = false;
            tvInputPlayer.setError(PlayerException.ConnectivityIssue.INSTANCE);
        }

        @Override // android.media.tv.TvView.TvInputCallback
        public final void onDisconnected(String str) {
            TvInputPlayer tvInputPlayer = TvInputPlayer.this;
            tvInputPlayer.started = false;
            tvInputPlayer.videoAvailable = false;
            tvInputPlayer.setError(PlayerException.ConnectivityIssue.INSTANCE);
        }

        @Override // android.media.tv.TvView.TvInputCallback
        public final void onVideoAvailable(String str) {
            TvInputPlayer tvInputPlayer = TvInputPlayer.this;
            if (tvInputPlayer.videoAvailable) {
                tvInputPlayer.setPlaying(false);
                return;
            }
            tvInputPlayer.videoAvailable = true;
            tvInputPlayer.started = true;
            new Date();
            Iterable iterable = tvInputPlayer.listeners;
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ((Player.PlayerListener) it.next()).onVideoAvailabilityChanged(tvInputPlayer);
            }
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                ((Player.PlayerListener) it2.next()).onStartedChanged(tvInputPlayer);
            }
            tvInputPlayer.setPlaying(false);
            Iterator it3 = iterable.iterator();
            while (it3.hasNext()) {
                ((Player.PlayerListener) it3.next()).onPositionChanged(tvInputPlayer);
            }
            tvInputPlayer.setLoading(true);
        }

        @Override // android.media.tv.TvView.TvInputCallback
        public final void onVideoUnavailable(String str, int i) {
            TvInputPlayer.this.setPlaying(true);
        }

        @Override // android.media.tv.TvView.TvInputCallback
        public final void onTracksChanged(String str, List<TvTrackInfo> list) {
            TvInputPlayer tvInputPlayer = TvInputPlayer.this;
            if (tvInputPlayer.audioPending) {
                Stream stream = tvInputPlayer.stream;
                Track track;
                // If the stream has no audio track, the flag stays raised and the next tracks
                // change tries again; the subtitle block below works the same way with textTrack.
                if (stream != null && (track = stream.audioTrack) != null) {
                    tvInputPlayer.audioPending = false;
                    TvInputPlayer.selectTrackByLanguage(tvInputPlayer, 0, track.language);
                }
            }
            if (tvInputPlayer.subtitlePending) {
                Stream stream2 = tvInputPlayer.stream;
                Track track2;
                if (stream2 != null && (track2 = stream2.textTrack) != null) {
                    tvInputPlayer.subtitlePending = false;
                    TvInputPlayer.selectTrackByLanguage(tvInputPlayer, 2, track2.language);
                }
            }
            Iterator<PlayerListener> it = tvInputPlayer.listeners.iterator();
            while (it.hasNext()) {
                ((Player.PlayerListener) it.next()).onTracksChanged(tvInputPlayer);
            }
        }
    }
}
