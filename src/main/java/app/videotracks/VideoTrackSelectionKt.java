/*
 * Builds the video track selection list through one composer sequence, keeping three callbacks
 * across runs by reading restartComposer.f() and storing new objects with restartComposer.A() when
 * the J.h_2.a_2.a sentinel or a changed callback is found. HideThenSelect wraps hide and
 * selectTrack and is handed to both the default entry and every track row. HideOnKey calls hide
 * for a matching key, and FocusEnter and RequestFocusOnChange both work through the shared
 * focusRequester. These callbacks are chained into the modifier passed, with a TrackListContent
 * builder, to z3.d_2.a. When restartComposer.Y() returns a scope, a Restart object stored there
 * re-runs showVideoTracks with the same arguments.
 */
package app.videotracks;

import B.Y_2;


import app.home.ColorDefaults;
import app.home.Colors;
import app.home.TapActionKt;

import J.w0_2;

import Z.s_2;

import android.view.KeyEvent;

import eu.obvano.core.model.TrackType;

import app.channels.FilterItemAccessor;
import app.player2.TrackInfo;

import com.google.crypto.tink.shaded.protobuf.i0_2;

import java.util.List;

import o0.q_2;

import z3.A_2;

public final class VideoTrackSelectionKt {

    /**
     * changed and defaults are bitmasks: defaults = 16 swaps modifier for the plain d_2.a_2.y
     * while defaults = 0 keeps the caller's, and bits of changed decide whether hide and
     * selectTrack are checked with restartComposer.G.
     */
    public static final void showVideoTracks(boolean showFocusContext,
                                             List<? extends TrackInfo> videoTracks,
                                             ba.a_2<O9.o_2> hide,
                                             ba.p_2<? super TrackType, ? super TrackInfo, O9.o_2> selectTrack,
                                             androidx.compose.ui.d_2 modifier,
                                             J.h_2 composer, int changed, int defaults) {
        ca.l_2.f(videoTracks, "videoTracks");
        ca.l_2.f(hide, "hide");
        ca.l_2.f(selectTrack, "selectTrack");
        // Every remember step and the final Y() call use restartComposer, not composer.
        J.i_2 restartComposer = composer.p(1599241588);
        androidx.compose.ui.d_2 contentModifier;
        if ((defaults & 0x10) != 0) {
            contentModifier = androidx.compose.ui.d_2.a_2.y;
        } else {
            contentModifier = modifier;
        }
        restartComposer.e(593910382);
        Object rememberedRequester = restartComposer.f();
        Object empty = J.h_2.a_2.a;
        s_2 focusRequester = (s_2) (rememberedRequester == empty
                ? G.L_2.a(restartComposer) : rememberedRequester);
        restartComposer.U(false);
        restartComposer.e(593910443);
        // Example: changed = 0 gives hideBits 384, so restartComposer.G(hide) decides; changed =
        // 256 gives 128 but matches (changed & 0x180) == 256, so the hide part is 1 without
        // calling G; changed = 384 gives 0 and the hide part is 0. The selectTrack part runs the
        // same test on bits 0x1c00, and because the parts are joined with the non-short-circuit |,
        // both are always evaluated.
        int hideBits = changed & 0x380 ^ 0x180;
        int callbacksChanged = (hideBits > 256 && restartComposer.G(hide) || (changed & 0x180) == 256 ? 1 : 0)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && restartComposer.G(selectTrack) || (changed & 0xc00) == 2048 ? 1 : 0);
        Object rememberedSelect = restartComposer.f();
        // Rebuilt when either callback changed or nothing is stored, because HideThenSelect
        // captures the hide and selectTrack of this run.
        if (callbacksChanged != 0 || rememberedSelect == empty) {
            // Hides the panel before passing the chosen track on.
            final class HideThenSelect extends ca.m_2 implements ba.p_2 {
                public HideThenSelect() {
                    super(2);
                }

                @Override
                public final Object r(Object type, Object track) {
                    TrackType trackType = (TrackType) type;
                    TrackInfo trackInfo = (TrackInfo) track;
                    ca.l_2.f(trackType, "type");
                    // hide runs before selectTrack for every chosen track, including the null
                    // track sent by DefaultTrackClick.
                    hide.d();
                    selectTrack.r(trackType, trackInfo);
                    return O9.o_2.a;
                }
            }
            rememberedSelect = new HideThenSelect();
            restartComposer.A(rememberedSelect);
        }
        ba.p_2 onTrackChosen = (ba.p_2) rememberedSelect;
        restartComposer.U(false);
        float vertical = 30;
        Y_2 padding = androidx.compose.foundation.layout.e_2.b(24, vertical, 45, vertical, 0);
        // The background colour is read from ColorDefaults.LocalColors through restartComposer.I
        // on every run.
        androidx.compose.ui.d_2 backgroundModifier = androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.k(contentModifier,
                (float) 272.5), 1.0F), ((Colors) restartComposer.I(ColorDefaults.LocalColors)).background, b0.L_2.a);
        restartComposer.e(593910890);
        // Only the hide part of the mask is recomputed, since HideOnKey captures hide alone.
        int hideChanged = hideBits > 256 && restartComposer.G(hide) || (changed & 0x180) == 256 ? 1 : 0;
        Object rememberedKeyHandler = restartComposer.f();
        if (hideChanged != 0 || rememberedKeyHandler == empty) {
            // Hides the panel and consumes the event when the key matches.
            final class HideOnKey extends ca.m_2 implements ba.l_2 {
                public HideOnKey() {
                    super(1);
                }

                @Override
                public final Object c(Object event) {
                    KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
                    ca.l_2.f(keyEvent, "keyEvent");
                    boolean handled;
                    // The key code is converted with i0_2.b and compared with j0.a_2.b through
                    // j0.a_2.a; for any other result hide is not called and false is returned.
                    if (j0.a_2.a(i0_2.b(keyEvent.getKeyCode()), j0.a_2.b)) {
                        hide.d();
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            }
            rememberedKeyHandler = new HideOnKey();
            restartComposer.A(rememberedKeyHandler);
        }
        ba.l_2 keyHandler = (ba.l_2) rememberedKeyHandler;
        restartComposer.U(false);
        androidx.compose.ui.d_2 keyModifier = androidx.compose.ui.input.key.a_2.b(backgroundModifier, keyHandler);
        restartComposer.e(593911154);
        Object rememberedProperties = restartComposer.f();
        // Created only when nothing is stored, with no change check, so FocusEnter keeps the
        // focusRequester captured when it was first built.
        if (rememberedProperties == empty) {
            // Entering the list moves focus to the requester.
            final class FocusEnter extends ca.m_2 implements ba.l_2 {
                public FocusEnter() {
                    super(1);
                }

                @Override
                public final Object c(Object properties) {
                    Z.l_2 focusPropertiesScope = (Z.l_2) properties;
                    ca.l_2.f(focusPropertiesScope, "$this$focusProperties");
                    focusPropertiesScope.c(new FocusPropertiesBlock(focusRequester));
                    return O9.o_2.a;
                }
            }
            rememberedProperties = new FocusEnter();
            restartComposer.A(rememberedProperties);
        }
        ba.l_2 focusProperties = (ba.l_2) rememberedProperties;
        restartComposer.U(false);
        // The modifier chain runs in order: the f_2 calls and background, then the key handler,
        // then the focus properties, and finally onTapAction with focusHandler.
        androidx.compose.ui.d_2 focusModifier = androidx.compose.ui.focus.b_2.a(keyModifier, focusProperties);
        restartComposer.e(593911260);
        Object rememberedFocusHandler = restartComposer.f();
        // Like FocusEnter, this is built only once; its c calls focusRequester.a() for each value
        // it receives.
        if (rememberedFocusHandler == empty) {
            final class RequestFocusOnChange extends ca.m_2 implements ba.l_2 {
                public RequestFocusOnChange() {
                    super(1);
                }

                @Override
                public final Object c(Object state) {
                    ca.l_2.f((q_2) state, "it");
                    focusRequester.a();
                    return O9.o_2.a;
                }
            }
            rememberedFocusHandler = new RequestFocusOnChange();
            restartComposer.A(rememberedFocusHandler);
        }
        ba.l_2 focusHandler = (ba.l_2) rememberedFocusHandler;
        restartComposer.U(false);
        // Header, the default entry and one entry per video track.
        final class TrackListContent extends ca.m_2 implements ba.l_2 {
            public TrackListContent() {
                super(1);
            }

            @Override
            public final Object c(Object scope) {
                A_2 tvLazyListScope = (A_2) scope;
                ca.l_2.f(tvLazyListScope, "$this$TvLazyColumn");
                // EmptyTracksMessage and the default entry are added whatever the size of
                // videoTracks; the per-track rows follow, with tvLazyListScope.b given a count of
                // zero when the list is empty.
                ca.k_2.j(tvLazyListScope, null, EmptyTracksComposables.EmptyTracksMessage, 3);
                boolean showFocus = showFocusContext;
                s_2 requester = focusRequester;
                ba.p_2<TrackType, TrackInfo, O9.o_2> onSelect = onTrackChosen;
                TrackListItemContent itemContent = new TrackListItemContent(showFocus, requester, onSelect);
                ca.k_2.j(tvLazyListScope, null, new R.a_2(-421203799, true, itemContent), 3);
                List<? extends TrackInfo> tracks = videoTracks;
                int size = tracks.size();
                FilterItemAccessor itemAccessor = new FilterItemAccessor(6, tracks);
                // showFocus is passed as isFirst, so rows can take focus only when
                // showFocusContext is false.
                VideoTrackItemContent trackContent = new VideoTrackItemContent(tracks, showFocus, requester, onSelect);
                tvLazyListScope.b(size, null, itemAccessor, new R.a_2(-522110153, true, trackContent));
                return O9.o_2.a;
            }
        }
        z3.d_2.a(TapActionKt.onTapAction((androidx.compose.ui.Modifier) focusModifier, focusHandler), null, padding, false, ((B.a_2) null).g(8), null, false, null, new TrackListContent(), restartComposer, 24576, 234);
        w0_2 updateScope = restartComposer.Y();
        if (updateScope != null) {
            // restartModifier holds contentModifier, already resolved from defaults; because
            // defaults is passed again, bit 0x10 still swaps it for the plain modifier on the
            // re-run.
            androidx.compose.ui.d_2 restartModifier = contentModifier;
            final class Restart extends ca.m_2 implements ba.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object r(Object composerArg, Object flagsArg) {
                    J.h_2 nextComposer = (J.h_2) composerArg;
                    ((Number) flagsArg).intValue();
                    // Example: changed = 384 reaches b8.m_2.i0 as 385.
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    VideoTrackSelectionKt.showVideoTracks(showFocusContext, videoTracks, hide, selectTrack, restartModifier, nextComposer, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            updateScope.d = new Restart();
        }
    }
}
