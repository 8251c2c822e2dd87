/*
 * Bridges player callbacks into Compose snapshot state. Each value callback reads one or two
 * values from the player and writes them into the MutableState objects given at construction, so
 * composables reading those states recompose when playback changes. The adapter only writes these
 * states and never reads them. Lifecycle callbacks such as start, pause, item start and end,
 * timeline change and seek end are passed to the default handlers in
 * Player.PlayerListener.Companion. The added, removed and item-changed callbacks do nothing.
 */
package player.controls;

import eu.obvano.player.Player;
import eu.obvano.player.PlayerImpl;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerListenerAdapter implements eu.obvano.player.Player.PlayerListener {
    public final MutableLongState $durationState;
    public final MutableState<Boolean> $playingState;
    public final MutableState<Boolean> $loadingState;
    public final MutableLongState $positionState;
    public final MutableState<Boolean> $hasPreviousState;
    public final MutableState<Boolean> $hasMultipleTracksState;

    public PlayerListenerAdapter(
            MutableLongState durationState,
            MutableState<Boolean> playingState,
            MutableState<Boolean> loadingState,
            MutableLongState positionState,
            MutableState<Boolean> hasPreviousState,
            MutableState<Boolean> hasMultipleTracksState) {
        this.$durationState = durationState;
        this.$playingState = playingState;
        this.$loadingState = loadingState;
        this.$positionState = positionState;
        this.$hasPreviousState = hasPreviousState;
        this.$hasMultipleTracksState = hasMultipleTracksState;
    }

    @Override
    public final void onAdded(Player player) {
    }

    @Override
    public final void onRemoved(PlayerImpl playerImpl) {
    }

    @Override
    public final void onItemChanged(PlayerImpl playerImpl) {
    }

    @Override
    public final void onPlayingChanged(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.$playingState.setValue(adapter.isPlaying());
    }

    @Override
    public final void onPositionChanged(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // The loading flag is set only here, from isRecentlyStarted. It is therefore refreshed
        // exactly as often as position events arrive.
        this.$loadingState.setValue(adapter.isRecentlyStarted());
        this.$positionState.setValue(adapter.getPosition());
    }

    @Override
    public final void onTracksChanged(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // The state stored as hasPreviousState is filled from hasTrackOptions().
        this.$hasPreviousState.setValue(adapter.hasTrackOptions());
        // The flag is true only for more than one video track: a size of 0 or 1 gives false, and 2
        // or more gives true.
        Boolean hasMultipleTracks = adapter.getVideoTracks().size() > 1;
        this.$hasMultipleTracksState.setValue(hasMultipleTracks);
    }

    @Override
    public final void onDurationChanged(Player adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.$durationState.setValue(adapter.getDuration());
    }

    @Override
    public final void onReset(Player player) {
        Player.PlayerListener.Companion.onReset(player);
    }

    @Override
    public final void onStart(Player player) {
        Player.PlayerListener.Companion.onStart(player);
    }

    @Override
    public final void onResume(Player player) {
        Player.PlayerListener.Companion.onResume(player);
    }

    @Override
    public final void onPause(Player player) {
        Player.PlayerListener.Companion.onPause(player);
    }

    @Override
    public final void onStop(Player player) {
        Player.PlayerListener.Companion.onStop(player);
    }

    @Override
    public final void onItemStart(PlayerImpl item) {
        Player.PlayerListener.Companion.onItemStart(item);
    }

    @Override
    public final void onItemEnd(PlayerImpl item) {
        Player.PlayerListener.Companion.onItemEnd(item);
    }

    @Override
    public final void onTimelineChanged(Player player, int first, int second) {
        // The two int arguments are dropped; only the player is passed on.
        Player.PlayerListener.Companion.onTimelineChanged(player);
    }

    @Override
    public final void onSeekEnd(Player player) {
        Player.PlayerListener.Companion.onSeekEnd(player);
    }
}
