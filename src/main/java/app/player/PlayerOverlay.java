/*
 * Draws the player's menu layer: one composable function picks a layout for the current overlay
 * and animates between overlays, and a helper builds the overlay state that is kept across
 * recompositions. showPlayerOverlay resolves defaulted arguments, observes the controller's
 * channel item key, and hands the current overlay, OverlayTransitions and a MenuContent lambda to
 * v.b_2.a. MenuContent branches on the overlay. Most branches lay out one menu and give it
 * callbacks that play an item or switch the overlay through the shared PlayerState. After drawing,
 * a Restart lambda is registered so the function can run again with the same arguments.
 */
package app.player;

import B.j0_2;

import J.J0_2;
import J.c1_2;
import J.g0_2;
import J.h_2$a_2$a;
import J.q0_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import app.channels3.PlayerChannelsMenuKt;
import common.PlayerViewModel;
import app.itemlist.ItemListScreens;
import app.library.tabs.PlayerInfoMenuKt;
import app.player.events.PlayerEventsMenuKt;
import app.player2.TrackInfo;
import app.videotracks.TrackSelectionKt;
import app.videotracks.VideoTrackSelectionKt;

import eu.obvano.core.model.ItemType;
import eu.obvano.player.ItemKey;
import eu.obvano.player.ItemKeyKt;
import eu.obvano.player.Player;
import eu.obvano.player.PlayerController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import player.controls.PlayerControlsKt;
import player.controls.SeekBarWithTimeState;

import q0.e_2$a_2$a;

import r0.w0_2;

/**
 * Holds only static functions and keeps no state of its own; state lives in PlayerState and in the
 * composer.
 */
public final class PlayerOverlay {
    /**
     * defaults is a bit mask: bit 32 replaces modifier with Modifier.Companion.y, and bit 64
     * replaces playerState with rememberOverlayState. Example: defaults 96 ignores both passed
     * values, while defaults 32 keeps the given state. changed is only forwarded, with bit 0 set,
     * to the restart call.
     */
    public static final void showPlayerOverlay(final PlayerController playerController, final SeekBarWithTimeState seekBarState, final PlayerViewModel workHelper, final Function0<Unit> hideMenu, final Function0<Unit> navigateBack, Modifier modifier, PlayerState playerState, J.h_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(playerController, "playerController");
        Intrinsics.checkNotNullParameter(seekBarState, "seekBarState");
        Intrinsics.checkNotNullParameter(workHelper, "workHelper");
        Intrinsics.checkNotNullParameter(hideMenu, "hideMenu");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Modifier modifier2;
        // The composer returned by p under this key is used for everything below, including the
        // restart scope read at the end.
        J.i_2 restartComposer = composer.p(69423836);
        if ((defaults & 32) != 0) {
            modifier2 = Modifier.Companion.y;
        } else {
            modifier2 = modifier;
        }
        final PlayerState overlayState = (defaults & 64) != 0 ? rememberOverlayState(restartComposer) : playerState;
        // The channel key state is obtained once here and captured by MenuContent and by
        // TrackSelectionCallback, so the menus read its value at the moment they run.
        final c1_2 channelState = C1.b_2.a(playerController.channelItemState, restartComposer);

        // Content of the animated menu area, one layout per overlay
        final class MenuContent extends Lambda implements Function4 {
            public MenuContent() {
                super(4);
            }

            @Override
            public final Object invoke(Object scopeArg, Object overlayArg, Object composerArg, Object changedArg) {
                v.l_2 contentScope = (v.l_2) scopeArg;
                Overlay overlay = (Overlay) overlayArg;
                J.h_2 contentComposer = (J.h_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                PlayerState state = overlayState;
                // Handed to the composer's k before a branch is chosen, whatever the overlay is,
                // so the hide-or-show decision is remade on each run of the content.
                TransitionVisibilityAction visibilityAction = new TransitionVisibilityAction(state, contentScope);
                J.H_2 effectsMarker = J.J_2.a;
                contentComposer.k(visibilityAction);
                boolean isAudioSubtitles = Intrinsics.areEqual(overlay, Overlay.AudioSubtitles.INSTANCE);
                // Shared by AudioSubtitles, Events, VideoQuality and PlaybackTimeout; Channels and
                // Controls use the a and g alignments instead.
                V.b_2 alignment = V.a_2.a_3.b;
                Modifier.Companion companion = Modifier.Companion.y;
                c1_2<ItemKey> channelValues = (c1_2) channelState;
                PlayerController controller = playerController;
                // Each branch first passes its own key to e and then closes with as many E calls
                // as it made e calls, so the composer stays balanced. The layout branches also
                // call F once. Any edit that adds or drops one of these calls must keep that
                // pairing.
                if (isAudioSubtitles) {
                    contentComposer.e(-249483740);
                    contentComposer.e(733328855);
                    o0.B_2 measurePolicy = ((B.h_2) null).c(alignment, false, contentComposer);
                    contentComposer.e(-1323940314);
                    int keyHash = contentComposer.B();
                    q0_2 localMap = contentComposer.y();
                    q0.e_2.w.getClass();
                    e_2$a nodeFactory = q0.e_2.a_2.b_5;
                    R.a_2 boxContent = o0.s_2.a(companion);
                    // The layout steps need the value from u() to be a J.c_2; otherwise the branch
                    // stops by throwing.
                    if (!(contentComposer.u() instanceof J.c_2)) {
                        b8.m_2.M();
                        throw null;
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.v(nodeFactory);
                    } else {
                        contentComposer.z();
                    }
                    u5.a_2.D(contentComposer, q0.e_2.a_2.e, measurePolicy);
                    u5.a_2.D(contentComposer, q0.e_2.a_2.d_4, localMap);
                    e_2$a_2$a setKeyHash = q0.e_2.a_2.f;
                    // j0_2.p is skipped only when m() is false and the value read back already
                    // equals keyHash.
                    if (contentComposer.m() || !Intrinsics.areEqual(contentComposer.f(), keyHash)) {
                        j0_2.p(keyHash, contentComposer, keyHash, setKeyHash);
                    }
                    boxContent.h(new J0_2<>(contentComposer), contentComposer, 0);
                    contentComposer.e(2058660585);
                    Player player = controller.player;
                    // The audio list, subtitle list and subtitle flag are read from the player
                    // each time this branch runs, so the sheet reflects the player's tracks at
                    // that moment.
                    List<TrackInfo> audioTracks = player.getAudioTracks();
                    boolean subtitlesEnabled = player.isSubtitleEnabled();
                    List<TrackInfo> subtitleTracks = player.getSubtitleTracks();
                    // A pick in the sheet goes to the player and to workHelper, tagged with the
                    // current channel key.
                    TrackSelectionCallback onTrackSelected = new TrackSelectionCallback(player, workHelper, channelValues);
                    TrackSelectionKt.TrackSelectionSheet(audioTracks, subtitlesEnabled, subtitleTracks, hideMenu, onTrackSelected, null, contentComposer, 520, 32);
                    contentComposer.E();
                    contentComposer.F();
                    contentComposer.E();
                    contentComposer.E();
                    contentComposer.E();
                } else if (Intrinsics.areEqual(overlay, Overlay.Channels.INSTANCE)) {
                    contentComposer.e(-249482704);
                    // The channel list uses a different alignment from the other menus.
                    V.b_2 channelsAlignment = V.a_2.a_3.a;
                    contentComposer.e(733328855);
                    o0.B_2 measurePolicy = ((B.h_2) null).c(channelsAlignment, false, contentComposer);
                    contentComposer.e(-1323940314);
                    int keyHash = contentComposer.B();
                    q0_2 localMap = contentComposer.y();
                    q0.e_2.w.getClass();
                    e_2$a nodeFactory = q0.e_2.a_2.b_5;
                    R.a_2 boxContent = o0.s_2.a(companion);
                    if (!(contentComposer.u() instanceof J.c_2)) {
                        b8.m_2.M();
                        throw null;
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.v(nodeFactory);
                    } else {
                        contentComposer.z();
                    }
                    u5.a_2.D(contentComposer, q0.e_2.a_2.e, measurePolicy);
                    u5.a_2.D(contentComposer, q0.e_2.a_2.d_4, localMap);
                    e_2$a_2$a setKeyHash = q0.e_2.a_2.f;
                    if (contentComposer.m() || !Intrinsics.areEqual(contentComposer.f(), keyHash)) {
                        j0_2.p(keyHash, contentComposer, keyHash, setKeyHash);
                    }
                    boxContent.h(new J0_2<>(contentComposer), contentComposer, 0);
                    contentComposer.e(2058660585);
                    // A null key gives a null channel id, which is passed on as is; no key is
                    // required here.
                    ItemKey value = channelValues.getValue();
                    Long channelId = value != null ? ItemKeyKt.getChannelId(value) : null;
                    // Choosing a channel plays it and returns the overlay to Controls.
                    SeekToChannelAction onChannelSelected = new SeekToChannelAction(controller, state);
                    PlayerChannelsMenuKt.PlayerChannelsMenu(channelId, hideMenu, onChannelSelected, null, null, null, contentComposer, 0, 56);
                    contentComposer.E();
                    contentComposer.F();
                    contentComposer.E();
                    contentComposer.E();
                    contentComposer.E();
                } else if (Intrinsics.areEqual(overlay, Overlay.Controls.INSTANCE)) {
                    contentComposer.e(-249482133);
                    V.b_2 controlsAlignment = V.a_2.a_3.g;
                    contentComposer.e(733328855);
                    o0.B_2 measurePolicy = ((B.h_2) null).c(controlsAlignment, false, contentComposer);
                    contentComposer.e(-1323940314);
                    int keyHash = contentComposer.B();
                    q0_2 localMap = contentComposer.y();
                    q0.e_2.w.getClass();
                    e_2$a nodeFactory = q0.e_2.a_2.b_5;
                    R.a_2 boxContent = o0.s_2.a(companion);
                    if (!(contentComposer.u() instanceof J.c_2)) {
                        b8.m_2.M();
                        throw null;
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.v(nodeFactory);
                    } else {
                        contentComposer.z();
                    }
                    u5.a_2.D(contentComposer, q0.e_2.a_2.e, measurePolicy);
                    u5.a_2.D(contentComposer, q0.e_2.a_2.d_4, localMap);
                    e_2$a_2$a setKeyHash = q0.e_2.a_2.f;
                    if (contentComposer.m() || !Intrinsics.areEqual(contentComposer.f(), keyHash)) {
                        j0_2.p(keyHash, contentComposer, keyHash, setKeyHash);
                    }
                    boxContent.h(new J0_2<>(contentComposer), contentComposer, 0);
                    contentComposer.e(2058660585);
                    // The visible flag is unboxed here, so it must hold a non-null Boolean while
                    // this branch runs.
                    boolean controlsVisible = (Boolean) state.visible.getValue();
                    Modifier controlsModifier = w0_2.a(companion, "player:controls");
                    // The five menu actions are wired by position: audio opens AudioSubtitles,
                    // subtitle opens Channels, info opens Events, quality opens VideoQuality and
                    // track opens PlaybackTimeout.
                    ShowAudioMenuAction showAudioMenu = new ShowAudioMenuAction(state);
                    ShowSubtitleMenuAction showSubtitleMenu = new ShowSubtitleMenuAction(state);
                    ShowInfoMenuAction showInfoMenu = new ShowInfoMenuAction(state);
                    ShowQualityMenuAction showQualityMenu = new ShowQualityMenuAction(state);
                    ShowTrackMenuAction showTrackMenu = new ShowTrackMenuAction(state);
                    PlayerControlsKt.PlayerControls(controlsVisible, playerController, seekBarState, hideMenu, showAudioMenu, showSubtitleMenu, showInfoMenu, showQualityMenu, showTrackMenu, controlsModifier, null, contentComposer, 805306432, 0, 1024);
                    contentComposer.E();
                    contentComposer.F();
                    contentComposer.E();
                    contentComposer.E();
                    contentComposer.E();
                } else if (Intrinsics.areEqual(overlay, Overlay.Events.INSTANCE)) {
                    contentComposer.e(-249481129);
                    contentComposer.e(733328855);
                    o0.B_2 measurePolicy = ((B.h_2) null).c(alignment, false, contentComposer);
                    contentComposer.e(-1323940314);
                    int keyHash = contentComposer.B();
                    q0_2 localMap = contentComposer.y();
                    q0.e_2.w.getClass();
                    e_2$a nodeFactory = q0.e_2.a_2.b_5;
                    R.a_2 boxContent = o0.s_2.a(companion);
                    if (!(contentComposer.u() instanceof J.c_2)) {
                        b8.m_2.M();
                        throw null;
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.v(nodeFactory);
                    } else {
                        contentComposer.z();
                    }
                    u5.a_2.D(contentComposer, q0.e_2.a_2.e, measurePolicy);
                    u5.a_2.D(contentComposer, q0.e_2.a_2.d_4, localMap);
                    e_2$a_2$a setKeyHash = q0.e_2.a_2.f;
                    if (contentComposer.m() || !Intrinsics.areEqual(contentComposer.f(), keyHash)) {
                        j0_2.p(keyHash, contentComposer, keyHash, setKeyHash);
                    }
                    boxContent.h(new J0_2<>(contentComposer), contentComposer, 0);
                    contentComposer.e(2058660585);
                    // The channel id and event id come from two separate reads of the same key
                    // state; a null key yields null for both.
                    ItemKey value = channelValues.getValue();
                    Long channelId = value != null ? ItemKeyKt.getChannelId(value) : null;
                    ItemKey value1 = channelValues.getValue();
                    Long eventId = value1 != null ? ItemKeyKt.getEventId(value1) : null;
                    // Choosing an event plays its channel from the event date and returns the
                    // overlay to Controls.
                    SeekToChannelAtDateAction onEventSelected = new SeekToChannelAtDateAction(controller, state);
                    PlayerEventsMenuKt.PlayerEventsMenu(channelId, eventId, hideMenu, onEventSelected, null, null, null, contentComposer, 0, 112);
                    contentComposer.E();
                    contentComposer.F();
                    contentComposer.E();
                    contentComposer.E();
                    contentComposer.E();
                } else if (Intrinsics.areEqual(overlay, Overlay.VideoQuality.INSTANCE)) {
                    contentComposer.e(-249480480);
                    contentComposer.e(733328855);
                    o0.B_2 measurePolicy = ((B.h_2) null).c(alignment, false, contentComposer);
                    contentComposer.e(-1323940314);
                    int keyHash = contentComposer.B();
                    q0_2 localMap = contentComposer.y();
                    q0.e_2.w.getClass();
                    e_2$a nodeFactory = q0.e_2.a_2.b_5;
                    R.a_2 boxContent = o0.s_2.a(companion);
                    if (!(contentComposer.u() instanceof J.c_2)) {
                        b8.m_2.M();
                        throw null;
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.v(nodeFactory);
                    } else {
                        contentComposer.z();
                    }
                    u5.a_2.D(contentComposer, q0.e_2.a_2.e, measurePolicy);
                    u5.a_2.D(contentComposer, q0.e_2.a_2.d_4, localMap);
                    e_2$a_2$a setKeyHash = q0.e_2.a_2.f;
                    if (contentComposer.m() || !Intrinsics.areEqual(contentComposer.f(), keyHash)) {
                        j0_2.p(keyHash, contentComposer, keyHash, setKeyHash);
                    }
                    boxContent.h(new J0_2<>(contentComposer), contentComposer, 0);
                    contentComposer.e(2058660585);
                    // VideoQuality draws the info menu for the playing item, using the id and type
                    // from the key; both are null when no key is set.
                    ItemKey value = channelValues.getValue();
                    Long infoItemId = value != null ? ItemKeyKt.getId(value) : null;
                    ItemKey value1 = channelValues.getValue();
                    PlayerInfoMenuKt.PlayerInfoMenuHost(infoItemId, value1 != null ? ItemKeyKt.getItemType(value1) : null, null, null, hideMenu, contentComposer, 0, 12);
                    contentComposer.E();
                    contentComposer.F();
                    contentComposer.E();
                    contentComposer.E();
                    contentComposer.E();
                } else if (overlay instanceof Overlay.NextPlaybackItems) {
                    // This branch builds no layout box and calls ItemScreen directly.
                    contentComposer.e(-249480081);
                    contentComposer.e(-249480065);
                    // itemId is taken from the overlay only when f() returns the empty marker.
                    // After that, the stored value is read back instead, so a later
                    // NextPlaybackItems value keeps the first id for as long as that value is
                    // returned. Example: if the overlay is first shown with itemId 7 and then with
                    // 9 while the slot holds 7, the screen still gets 7.
                    Object rememberedId = contentComposer.f();
                    h_2$a_2$a empty = J.h_2.a_2.a;
                    if (rememberedId == empty) {
                        rememberedId = ((Overlay.NextPlaybackItems) overlay).itemId;
                        contentComposer.A(rememberedId);
                    }
                    long itemId = ((Number) rememberedId).longValue();
                    contentComposer.E();
                    contentComposer.e(-249480002);
                    // itemType is kept the same way, in its own slot under its own key.
                    Object rememberedType = contentComposer.f();
                    if (rememberedType == empty) {
                        rememberedType = ((Overlay.NextPlaybackItems) overlay).itemType;
                        contentComposer.A(rememberedType);
                    }
                    ItemType itemType = (ItemType) rememberedType;
                    contentComposer.E();
                    // Choosing an entry plays it at the chosen date and returns the overlay to
                    // Controls.
                    PlayItemAtDateAction onItemSelected = new PlayItemAtDateAction(controller, state);
                    ItemListScreens.ItemScreen(itemId, itemType, hideMenu, onItemSelected, null, null, null, contentComposer, 54, 112);
                    contentComposer.E();
                } else if (Intrinsics.areEqual(overlay, Overlay.Info.INSTANCE)) {
                    contentComposer.e(-249479490);
                    // hideMenu and navigateBack are adapted to functions.Function0 through method
                    // references.
                    WatchingPrompt.showWatchingPrompt((functions.Function0) hideMenu::invoke, (functions.Function0) navigateBack::invoke, null, contentComposer, 0, 4);
                    contentComposer.E();
                } else if (Intrinsics.areEqual(overlay, Overlay.PlaybackTimeout.INSTANCE)) {
                    contentComposer.e(-249479271);
                    contentComposer.e(733328855);
                    o0.B_2 measurePolicy = ((B.h_2) null).c(alignment, false, contentComposer);
                    contentComposer.e(-1323940314);
                    int keyHash = contentComposer.B();
                    q0_2 localMap = contentComposer.y();
                    q0.e_2.w.getClass();
                    e_2$a nodeFactory = q0.e_2.a_2.b_5;
                    R.a_2 boxContent = o0.s_2.a(companion);
                    if (!(contentComposer.u() instanceof J.c_2)) {
                        b8.m_2.M();
                        throw null;
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.v(nodeFactory);
                    } else {
                        contentComposer.z();
                    }
                    u5.a_2.D(contentComposer, q0.e_2.a_2.e, measurePolicy);
                    u5.a_2.D(contentComposer, q0.e_2.a_2.d_4, localMap);
                    e_2$a_2$a setKeyHash = q0.e_2.a_2.f;
                    if (contentComposer.m() || !Intrinsics.areEqual(contentComposer.f(), keyHash)) {
                        j0_2.p(keyHash, contentComposer, keyHash, setKeyHash);
                    }
                    boxContent.h(new J0_2<>(contentComposer), contentComposer, 0);
                    contentComposer.e(2058660585);
                    Player player = controller.player;
                    // PlaybackTimeout shows the list of video tracks along with the player's
                    // auto-selection flag.
                    boolean adaptiveVideo = player.isVideoAutoSelected();
                    List<TrackInfo> videoTracks = player.getVideoTracks();
                    // The reference binds selectTrack to this player instance, so a pick acts on
                    // the same player the list was read from.
                    SelectTrackReference selectTrack = new SelectTrackReference(2, 0, Player.class, player, "selectTrack",
                            "selectTrack(Leu/obvano/core/model/TrackType;Leu/obvano/player/Track;)V");
                    VideoTrackSelectionKt.showVideoTracks(adaptiveVideo, videoTracks, (ba.a_2) hideMenu, selectTrack, null, contentComposer, 64, 16);
                    contentComposer.E();
                    contentComposer.F();
                    contentComposer.E();
                    contentComposer.E();
                    contentComposer.E();
                } else if (overlay == null) {
                    // A null overlay takes its own key and gets a full-size modifier but no menu.
                    contentComposer.e(-249478759);
                    ((B.h_2) null).a(androidx.compose.foundation.layout.f_2.d(companion, 1.0F), contentComposer, 6);
                    contentComposer.E();
                } else {
                    // Any other overlay value draws nothing, but it still opens and closes its own
                    // key so the composer stays balanced.
                    contentComposer.e(-249478711);
                    contentComposer.E();
                }
                return Unit.INSTANCE;
            }
        }

        // The overlay read here is the one MenuContent receives and OverlayTransitions compares.
        // The modifier goes through f_2.d with 1.0f, and the content lambda is wrapped by R.b_2.b
        // under a fixed key.
        v.b_2.a(overlayState.getOverlay(), androidx.compose.foundation.layout.f_2.d(modifier2, 1.0f), OverlayTransitions.INSTANCE, null, "Player screen menus", null, R.b_2.b(restartComposer, -1979547231, new MenuContent()), restartComposer, 1597824, 40);
        J.w0_2 restartScope = restartComposer.Y();
        // When Y() yields null, no Restart is set.
        if (restartScope != null) {
            // Re-invokes this composable when the scope is recomposed
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    J.h_2 recomposer = (J.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Example: a changed value of 4 becomes 5 before it goes through i0.
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    PlayerOverlay.showPlayerOverlay(playerController, seekBarState, workHelper, hideMenu, navigateBack, modifier2, overlayState, recomposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Stored in the scope's d field, replacing any lambda already there.
            restartScope.d = new Restart();
        }
    }

    /**
     * Returns one PlayerState per call site. On the first run it builds a J.z from the composer's
     * context, takes its y scope, and stores a new PlayerState built on that scope. On later runs
     * both slots return the stored objects, so the state and its scope are reused.
     */
    public static final PlayerState rememberOverlayState(J.h_2 composer) {
        composer.e(-1645181325);
        h_2$a_2$a empty = J.h_2.a_2.a;
        composer.e(773894976);
        composer.e(-492369756);
        // When f() returns the empty marker, nothing is stored yet, so the holder is built and
        // stored with A and later reads return it.
        Object objF = composer.f();
        if (objF == empty) {
            ra.f_2 context = J.J_2.f(composer);
            J.z scopeHolder = new J.z(context);
            composer.A(scopeHolder);
            objF = scopeHolder;
        }
        composer.E();
        ma.C_2 coroutineScope = ((J.z) objF).y;
        composer.E();
        composer.e(-482011182);
        Object objF2 = composer.f();
        if (objF2 == empty) {
            // PlayerState gets the holder's scope, which TransitionVisibilityAction later uses to
            // launch the hide job.
            objF2 = new PlayerState(coroutineScope);
            composer.A(objF2);
        }
        PlayerState playerState = (PlayerState) objF2;
        composer.E();
        // This closes the last of the four keys opened above, leaving e and E balanced before the
        // return.
        composer.E();
        return playerState;
    }
}
