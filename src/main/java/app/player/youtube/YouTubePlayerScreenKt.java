/*
 * Builds the YouTube playback screen: a full-size box that handles key and tap input, keeps a
 * Boolean flag that shows or hides the controls, and hosts the player once CueSelector reports
 * one. A main-thread handler clears the flag when message 1 arrives, and ResetHideTimer
 * reschedules that message three seconds out, so key presses, loading and the flag work together
 * as a show-then-auto-hide cycle. Once the reported player is wrapped in a YouTubePlayerAdapter,
 * the screen shows YouTubePlayerView, animates ComposableContent and PlayerControls with the flag,
 * loads youtubeId through LoadVideoIdSuspend, and pairs the adapter with a DisposableAction. When
 * the composer hands back a restart scope, it reruns the screen with the same arguments.
 */
package app.player.youtube;


import app.home.CallbackHandler;
import app.home.DisposableAction;
import app.home.TapActionKt;

import app.data.epg.ComposeUtils;
import app.data.epg.MiscUtilsKt;






import J.H_2;
import J.J0_2;
import J.J_2;
import J.g0_2;
import J.h0_2;
import J.h_2;
import J.h_2$a_2$a;
import J.i_2;
import J.q0_2;
import J.w0_2;

import Z.s_2;

import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.d_2;

import b0.v_2;

import com.google.android.gms.internal.measurement.T0_2;
import com.google.crypto.tink.shaded.protobuf.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.B_2;
import o0.q_2;

import q0.e_2$a_2$a;

import v.C_2;
import v.I_2;
import v.W_2;
import v.Y_2;

public final class YouTubePlayerScreenKt {
    /**
     * title and youtubeId must be non-null; the checks throw before any composition work. Bits 1,
     * 2 and 4 of defaultFlags set the fixed flag pairs 6, 48 and 384 in dirty without calling G,
     * and only bit 4 also replaces a parameter, modifier, with d_2.a_2.y.
     */
    public static final void YouTubePlayerScreen(final String title, final String youtubeId, d_2 modifier, h_2 composer, final int changedFlags, final int defaultFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(youtubeId, "youtubeId");
        i_2 composerImpl = composer.p(-909396161);
        // dirty holds three bit groups, masks 14, 112 and 896, for title, youtubeId and modifier.
        // A group already non-zero in changedFlags is kept; otherwise G picks the high or low
        // value, e.g. G(title) true gives 4 and false gives 2, and likewise 32 or 16 and 256 or
        // 128.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (composerImpl.G(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.G(youtubeId) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= composerImpl.G(modifier) ? 256 : 128;
        }
        // Worked case: changedFlags 0, defaultFlags 0 and G false for all three give dirty
        // 2|16|128 = 146, and 146 & 731 = 146, so the body is skipped through w() only if s() also
        // returns true; any G returning true, e.g. title giving 4, makes the masked value differ
        // and the body runs.
        if ((dirty & 731) != 146 || !composerImpl.s()) {
            d_2 companion = d_2.a_2.y;
            // The default is applied only inside the body; the skipped branch leaves modifier as
            // passed, and Restart reapplies it because it passes the same defaultFlags.
            if ((defaultFlags & 4) != 0) {
                modifier = companion;
            }
            composerImpl.e(-1143883493);
            Object rememberedValue = composerImpl.f();
            h_2$a_2$a empty = h_2.a_2.a;
            // This s_2 is reused in three places: the tap handler, the focus attachment on the
            // outer box, and ResetAndHideAction inside the controls.
            if (rememberedValue == empty) {
                rememberedValue = G.L_2.a(composerImpl);
            }
            final s_2 focusRequester = (s_2) rememberedValue;
            Object rememberValue = A8.a_2.n(composerImpl, false, -1143883433);
            if (rememberValue == empty) {
                // The flag starts FALSE, so ComposableContent and the controls stay hidden until
                // LoadVideoIdSuspend or a handled key sets it TRUE.
                rememberValue = ComposeUtils.createState(Boolean.FALSE, h0_2.c);
                composerImpl.A(rememberValue);
            }
            final g0_2 mutableState = (g0_2) rememberValue;
            Object rememberValue2 = A8.a_2.n(composerImpl, false, -1143883363);
            if (rememberValue2 == empty) {
                final class HideOnMessage extends Lambda implements Function1 {
                    HideOnMessage() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Message message = (Message) obj;
                        Intrinsics.checkNotNullParameter(message, "msg");
                        // Only a message with what 1 clears the flag; any other message reaching
                        // this callback is ignored, and a flag already FALSE is simply set again.
                        if (message.what == 1) {
                            mutableState.setValue(Boolean.FALSE);
                        }
                        return Unit.INSTANCE;
                    }
                }
                rememberValue2 = new HideOnMessage();
                composerImpl.A(rememberValue2);
            }
            composerImpl.U(false);
            // The callback is created once and handed to rememberMainHandler; the returned
            // CallbackHandler is later cast to android.os.Handler, so it must be a Handler
            // subclass or the cast in ResetHideTimer throws.
            final CallbackHandler callbackHandler = MiscUtilsKt.rememberMainHandler((Function1) rememberValue2, composerImpl, 48);
            // Restarts the three-second timer after which message 1 hides the controls
            final class ResetHideTimer extends Lambda implements Function0 {
                ResetHideTimer() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Handler handler = (Handler) callbackHandler;
                    // Removing pending message 1 first leaves only the latest delay in effect:
                    // resets at 0 s and at 2 s give a single hide at 5 s rather than one at 3 s.
                    handler.removeMessages(1);
                    // Returns the Boolean from sendEmptyMessageDelayed, false when the message
                    // could not be queued; neither caller on this screen reads it.
                    return Boolean.valueOf(handler.sendEmptyMessageDelayed(1, 3000L));
                }
            }
            final ResetHideTimer resetHideTimer = new ResetHideTimer();
            d_2 modifierBackground = androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.f_2.d(modifier, 1.0f), v_2.b, b0.L_2.a);
            composerImpl.e(-1143882898);
            // The preview handler is rebuilt when G(resetHideTimer) returns true or the slot is
            // empty, and a new ResetHideTimer object is made on every pass, so the stored handler
            // follows the most recent one G reports.
            boolean timerChanged = composerImpl.G(resetHideTimer);
            Object rememberedPreviewValue = composerImpl.f();
            if (timerChanged || rememberedPreviewValue == empty) {
                final class PreviewKeyHandler extends Lambda implements Function1 {
                    PreviewKeyHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                        // Restarts the hide timer for every event that passes the V2.E_2.r(..., 2)
                        // test, whatever the key, and returns FALSE in every case.
                        if (V2.E_2.r(j0.c_2.B(keyEvent), 2)) {
                            resetHideTimer.invoke();
                        }
                        return Boolean.FALSE;
                    }
                }
                rememberedPreviewValue = new PreviewKeyHandler();
                composerImpl.A(rememberedPreviewValue);
            }
            composerImpl.U(false);
            d_2 modifierOnPreviewKeyEvent = androidx.compose.ui.input.key.a_2.b(modifierBackground, (Function1) rememberedPreviewValue);
            composerImpl.e(-1143882697);
            Object rememberedValue2 = composerImpl.f();
            if (rememberedValue2 == empty) {
                final class KeyHandler extends Lambda implements Function1 {
                    KeyHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                        Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                        Boolean result;
                        // Events failing the same r(..., 2) test as the preview handler give FALSE
                        // without the key code being read.
                        if (!V2.E_2.r(j0.c_2.B(keyEvent), 2)) {
                            result = Boolean.FALSE;
                        } else {
                            long key = i0_2.b(keyEvent.getKeyCode());
                            // Any of the six listed j0.a_2 keys shows hidden controls and returns
                            // TRUE; a listed key while the flag is already TRUE, or any other key,
                            // falls through to FALSE and leaves the flag alone. The timer is
                            // restarted by the preview handler, not here.
                            if (j0.a_2.a(key, j0.a_2.w) || j0.a_2.a(key, j0.a_2.g) || j0.a_2.a(key, j0.a_2.c) || j0.a_2.a(key, j0.a_2.e) || j0.a_2.a(key, j0.a_2.f) || j0.a_2.a(key, j0.a_2.d)) {
                                g0_2<Boolean> visible = mutableState;
                                if (!visible.getValue().booleanValue()) {
                                    result = Boolean.TRUE;
                                    visible.setValue(result);
                                    return result;
                                }
                            }
                            result = Boolean.FALSE;
                        }
                        return result;
                    }
                }
                rememberedValue2 = new KeyHandler();
                composerImpl.A(rememberedValue2);
            }
            composerImpl.U(false);
            d_2 modifierFocusable = FocusableKt.b(androidx.compose.ui.focus.c_2.a(androidx.compose.ui.input.key.a_2.a(modifierOnPreviewKeyEvent, (Function1) rememberedValue2), focusRequester), true, null);
            composerImpl.e(-1143881925);
            Object rememberedValue3 = composerImpl.f();
            if (rememberedValue3 == empty) {
                final class RequestFocusOnEvent extends Lambda implements Function1 {
                    RequestFocusOnEvent() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((q_2) obj, "it");
                        // Every tap calls a() on the same s_2 attached to this box; the q_2
                        // argument is only null-checked.
                        focusRequester.a();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue3 = new RequestFocusOnEvent();
                composerImpl.A(rememberedValue3);
            }
            composerImpl.U(false);
            d_2 modifierOnTapAction = TapActionKt.onTapAction((androidx.compose.ui.Modifier) modifierFocusable, (Function1) rememberedValue3);
            composerImpl.e(733328855);
            // From here to the T0_2.o call a single box node is set up: its measure policy comes
            // from B.h_2.c with V.a_2.a_3.a and false, and o0.s_2.a turns the tap-wrapped modifier
            // into the R.a_2 given to T0_2.o.
            B_2 measurePolicyRememberBoxMeasurePolicy = B.h_2.c(V.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int compoundKeyHash = composerImpl.P;
            q0_2 persistentCompositionLocalMapCurrentCompositionLocalScope = composerImpl.Q();
            q0.e_2.w.getClass();
            androidx.compose.ui.node.e_2$a nodeConstructor = q0.e_2.a_2.b_5;
            R.a_2 materializedModifier = o0.s_2.a(modifierOnTapAction);
            // If the applier a is not a J.c_2, invalidApplier runs and throw null raises a
            // NullPointerException should that call return.
            if (!(composerImpl.a instanceof J.c_2)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.r();
            // When O is true the node is created from nodeConstructor through v(); otherwise z()
            // is called instead.
            if (composerImpl.O) {
                composerImpl.v(nodeConstructor);
            } else {
                composerImpl.z();
            }
            u5.a_2.D(composerImpl, q0.e_2.a_2.e, measurePolicyRememberBoxMeasurePolicy);
            u5.a_2.D(composerImpl, q0.e_2.a_2.d_4, persistentCompositionLocalMapCurrentCompositionLocalScope);
            e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
            // The compound key hash is written only when O is true or the value read by f()
            // differs from it; a stored 17 against a current 42 triggers the write.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(compoundKeyHash))) {
                h2.n_2.g(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            T0_2.o(0, materializedModifier, new J0_2<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composerImpl.e(1923585466);
            Object rememberedValue4 = composerImpl.f();
            if (rememberedValue4 == empty) {
                // Holds the YouTubePlayerAdapter, starting null; it stays null until CueSelector
                // calls StorePlayer with a non-null player.
                rememberedValue4 = ComposeUtils.createState(null, h0_2.c);
                composerImpl.A(rememberedValue4);
            }
            final g0_2 mutableState2 = (g0_2) rememberedValue4;
            composerImpl.U(false);
            d_2 modifierFillMaxWidth = androidx.compose.foundation.layout.f_2.d(companion, 1.0f);
            composerImpl.e(1923585606);
            Object rememberedValue5 = composerImpl.f();
            if (rememberedValue5 == empty) {
                final class StorePlayer extends Lambda implements Function1 {
                    StorePlayer() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        I7.n_2 player = (I7.n_2) obj;
                        // A non-null I7.n_2 is wrapped in a new adapter each time it is reported;
                        // null clears the holder, so the block guarded by the null check below is
                        // skipped.
                        mutableState2.setValue(player != null ? new YouTubePlayerAdapter(player) : null);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue5 = new StorePlayer();
                composerImpl.A(rememberedValue5);
            }
            composerImpl.U(false);
            CueSelector.show(modifierFillMaxWidth, (Function1) rememberedValue5, composerImpl, 54, 0);
            // Everything inside the following check needs the adapter, so before CueSelector
            // reports a player only CueSelector is placed in the box.
            final YouTubePlayerAdapter youTubePlayerAdapter = (YouTubePlayerAdapter) mutableState2.getValue();
            composerImpl.e(-1143881550);
            if (youTubePlayerAdapter != null) {
                YouTubePlayerView.show(youTubePlayerAdapter, androidx.compose.foundation.layout.f_2.d(companion, 1.0f), composerImpl, 56, 0);
                W_2 enterTransitionFadeIn = I_2.a(null, 3);
                Y_2 exitTransitionFadeOut = I_2.b(null, 3);
                // ComposableContent appears and disappears with the visibility flag, using the
                // transitions from I_2.a and I_2.b built with null and 3.
                androidx.compose.animation.a_2.c((Boolean) mutableState.getValue(), null, enterTransitionFadeIn, exitTransitionFadeOut, null, ComposableContent.composable, composerImpl, 200064, 18);
                // The controls combine I_2.e and I_2.g over the DivideByTen functions with the
                // same I_2.a and I_2.b transitions through b(); each DivideByTen maps an int to a
                // tenth of it, e.g. 1080 to 108.
                W_2 enterTransitionPlus = I_2.e(DivideByTenFirst.INSTANCE).b(I_2.a(null, 3));
                Y_2 exitTransitionPlus = I_2.g(DivideByTenSecond.INSTANCE).b(I_2.b(null, 3));
                // The controls are placed in the box with alignment V.a_2.a_3.g, while
                // ComposableContent gets no modifier.
                d_2 modifierAlign = boxScope.b(companion, V.a_2.a_3.g);
                final class ControlsContent extends Lambda implements Function3 {
                    ControlsContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        C_2 scope = (C_2) obj;
                        h_2 contentComposer = (h_2) obj2;
                        ((Number) obj3).intValue();
                        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                        contentComposer.e(180226601);
                        Object rememberedFocus = contentComposer.f();
                        h_2$a_2$a emptyValue = h_2.a_2.a;
                        if (rememberedFocus == emptyValue) {
                            rememberedFocus = new s_2();
                            contentComposer.A(rememberedFocus);
                        }
                        s_2 controlsFocusRequester = (s_2) rememberedFocus;
                        contentComposer.E();
                        // animating is true when scope.a().c() is true or when a.a() differs from
                        // c.getValue(); it is passed as showControls, so PlayerControls receives
                        // this value rather than the visibility flag itself.
                        boolean animating = scope.a().c() || scope.a().a.a() != scope.a().c.getValue();
                        // controlsFocusRequester is a separate s_2 from the screen's, created once
                        // for this content and attached only to the PlayerControls modifier.
                        d_2 modifierFocus = androidx.compose.ui.focus.c_2.a(d_2.a_2.y, controlsFocusRequester);
                        contentComposer.e(180227008);
                        Object rememberedHide = contentComposer.f();
                        if (rememberedHide == emptyValue) {
                            // Built once with the screen-level s_2 and the flag, so hiding from
                            // the controls calls a() on the outer box's s_2, not on
                            // controlsFocusRequester.
                            rememberedHide = new ResetAndHideAction(focusRequester, mutableState);
                            contentComposer.A(rememberedHide);
                        }
                        Function0 hide = (Function0) rememberedHide;
                        contentComposer.E();
                        // defaultFlags 0 leaves bit 8 clear, so PlayerControls keeps modifierFocus
                        // instead of replacing it.
                        PlayerControlsKt.PlayerControls(animating, youTubePlayerAdapter, title, modifierFocus, hide, contentComposer, 24640, 0);
                        Unit unit = Unit.INSTANCE;
                        contentComposer.e(180227192);
                        Object rememberedEffect = contentComposer.f();
                        if (rememberedEffect == emptyValue) {
                            // FocusOnLaunch gets controlsFocusRequester; it is created once and
                            // then passed on every pass to J_2.c with Unit as the third argument.
                            rememberedEffect = new FocusOnLaunch(controlsFocusRequester, null);
                            contentComposer.A(rememberedEffect);
                        }
                        Function2 focusEffect = (Function2) rememberedEffect;
                        contentComposer.E();
                        J_2.c(contentComposer, focusEffect, unit);
                        return unit;
                    }
                }
                androidx.compose.animation.a_2.c((Boolean) mutableState.getValue(), modifierAlign, enterTransitionPlus, exitTransitionPlus, null, R.b_2.b(composerImpl, 1130550386, new ControlsContent()), composerImpl, 200064, 16);
                // A new LoadVideoIdSuspend is built each pass and handed to J_2.c with youtubeId
                // as the third argument; its onLoaded is resetHideTimer, so loading shows the
                // controls and starts the three-second hide.
                J_2.c(composerImpl, new LoadVideoIdSuspend(youTubePlayerAdapter, youtubeId, resetHideTimer, mutableState, null), youtubeId);
                final class ReleasePlayerEffect extends Lambda implements Function1 {
                    ReleasePlayerEffect() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((H_2) obj, "$this$DisposableEffect");
                        // DisposableAction receives the adapter and 3; ReleasePlayerEffect itself
                        // is passed to J_2.a with the same adapter as the first argument.
                        return new DisposableAction(youTubePlayerAdapter, 3);
                    }
                }
                J_2.a(youTubePlayerAdapter, new ReleasePlayerEffect(), composerImpl);
            }
            g1.c_2.i(composerImpl, false, false, true, false);
            composerImpl.U(false);
        } else {
            // In the skipped branch only w() is called, so this function emits no child content or
            // effects on that pass.
            composerImpl.w();
        }
        w0_2 recomposeScopeImplEndRestartGroup = composerImpl.Y();
        if (recomposeScopeImplEndRestartGroup != null) {
            // Restart passes the same defaultFlags, so a defaulted modifier is replaced again in
            // the rerun.
            final d_2 restartModifier = modifier;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h_2 composer = (h_2) obj;
                    ((Number) obj2).intValue();
                    // Reruns with the same title, id, modifier and defaultFlags, passing
                    // changedFlags | 1 through updateChangedFlags; the Number argument is read and
                    // discarded.
                    YouTubePlayerScreenKt.YouTubePlayerScreen(title, youtubeId, restartModifier, composer, ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeImplEndRestartGroup.d = new Restart();
        }
    }
}
