/*
 * Runs once per start and turns the current overlay into at most one analytics screen view. A true
 * skip flag swallows that run and resets the flag to false. Otherwise the run is skipped when the
 * overlay is null and the previous one was Controls. Every other overlay maps to an
 * AnalyticsScreen, and the tracker is called unless the result is null. The current overlay is
 * then stored as the previous one on every path, which the next run's comparison relies on.
 */
package app.player;

import J.g0_2;

import analytics.AnalyticsScreen;
import tracking.AnalyticsTracker;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.obvano.tv.player.ScreenViewTrackingEffectKt$ScreenViewTrackingEffect$1", f = "ScreenViewTrackingEffect.kt", l = {}, m = "invokeSuspend")
public final class TrackingCoroutine extends U9.i_2 implements Function2 {
    // Shared with the composable that starts this coroutine and consumed here by setting it to
    // false.
    public final g0_2<Boolean> skipNextTracking;
    // Shared with the composable and overwritten at the end of every run.
    public final g0_2<Overlay> previousOverlay;
    public final AnalyticsTracker analyticsTracker;
    public final Overlay overlay;

    public TrackingCoroutine(Overlay overlay, AnalyticsTracker analyticsTracker, g0_2<Boolean> skipNextTracking, g0_2<Overlay> previousOverlay, Continuation<? super TrackingCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.overlay = overlay;
        this.analyticsTracker = analyticsTracker;
        this.skipNextTracking = skipNextTracking;
        this.previousOverlay = previousOverlay;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        g0_2<Boolean> skipNextTracking = this.skipNextTracking;
        g0_2<Overlay> previousOverlay = this.previousOverlay;
        return new TrackingCoroutine(this.overlay, this.analyticsTracker, skipNextTracking, previousOverlay, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((TrackingCoroutine) a((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnalyticsScreen screen;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        g0_2<Boolean> skipNextTracking = this.skipNextTracking;
        g0_2<Overlay> previousOverlay = this.previousOverlay;
        Overlay overlay = this.overlay;
        // A true flag makes this run record the overlay without tracking it, and the next run
        // tracks normally.
        if (skipNextTracking.getValue().booleanValue()) {
            skipNextTracking.setValue(Boolean.FALSE);
        } else {
            // Returning from the controls to the bare player is not tracked as a new screen
            if (overlay != null || !(((Overlay) previousOverlay.getValue()) instanceof Overlay.Controls)) {
                if (Intrinsics.areEqual(overlay, Overlay.AudioSubtitles.INSTANCE)) {
                    screen = AnalyticsScreen.AudioSubtitlesSelection;
                } else if (Intrinsics.areEqual(overlay, Overlay.Controls.INSTANCE)) {
                    // Controls yields no screen, so opening the controls sends nothing.
                    screen = null;
                } else if (Intrinsics.areEqual(overlay, Overlay.Channels.INSTANCE)) {
                    screen = AnalyticsScreen.PlayerChannels;
                } else if (Intrinsics.areEqual(overlay, Overlay.Events.INSTANCE)) {
                    screen = AnalyticsScreen.PlayerEvents;
                } else if (Intrinsics.areEqual(overlay, Overlay.Info.INSTANCE)) {
                    screen = AnalyticsScreen.PlayerNowPlayingInfo;
                } else if (overlay instanceof Overlay.NextPlaybackItems) {
                    screen = AnalyticsScreen.NextPlaybackItems;
                } else if (Intrinsics.areEqual(overlay, Overlay.PlaybackTimeout.INSTANCE)) {
                    screen = AnalyticsScreen.PlaybackTimeout;
                } else if (Intrinsics.areEqual(overlay, Overlay.VideoQuality.INSTANCE)) {
                    screen = AnalyticsScreen.BitrateSelection;
                } else {
                    if (overlay != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    screen = AnalyticsScreen.Player;
                }
                if (screen != null) {
                    // The second argument is always null here.
                    this.analyticsTracker.trackScreenView(screen, null);
                }
            }
        }
        // Runs on the skip path too, so the comparison after the first skipped run sees the
        // overlay that was on screen.
        previousOverlay.setValue(overlay);
        return Unit.INSTANCE;
    }
}
