/*
 * Builds the full-screen playback UI around a PlayerController with Jetpack Compose. It gathers
 * state from the controller and its Player and keeps a shared overlay holder that key handlers,
 * timers and keyed coroutine steps all read and write. It drives a Handler where message 1 hides
 * the overlay and message 2 opens Info. Lifecycle callbacks start, pause and release playback,
 * using four saved holders so a pause can resume at the same item, date and position. The layout
 * stacks the player view, scrim, loading indicator, channel number, hint label and overlay inside
 * one focus-holding box.
 */
package app.player;

import G.L_2;

import J.J0_2;
import J.c1_2;
import J.g0_2;
import J.h0_2;
import J.h_2$a_2$a;
import J.q0_2;
import J.w0_2;

import android.content.Context;
import android.os.Message;
import android.view.KeyEvent;

import androidx.compose.ui.node.e_2$a;

import com.google.android.gms.internal.measurement.T0_2;
import com.google.crypto.tink.shaded.protobuf.i0_2;

import app.home.CallbackHandler;
import app.home.LifecycleObserverEffect;
import common.PlayerViewModel;

import eu.obvano.player.ItemKey;
import eu.obvano.player.ItemKeyKt;
import eu.obvano.player.Player;
import eu.obvano.player.PlayerController;
import eu.obvano.player.PlayerState;

import java.util.Date;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import ma.p0_2;

import eu.obvano.core.model.ItemType;

import app.player2.PlayChannelNumberCoroutine;
import app.player2.PlayNextChannelCoroutine;
import app.player2.PlayPreviousChannelCoroutine;

import q0.e_2$a_2$a;

import player.controls.SeekBarKt;
import player.controls.SeekBarWithTimeState;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import video.PlayerViewKt;

public final class PlayerScreenKt {
    /**
     * Bits of defaults decide whether the last three arguments are used: 0x1000 swaps newModifier
     * for the companion modifier, 0x2000 builds a ChannelNumberInput and 0x4000 resolves a
     * PlayerViewModel. changed and changed1 carry three bits per parameter starting at bit 1, and
     * slices of them are forwarded to callees below.
     */
    public static final void PlayerScreen(
            final Date activeDate,
            final long dateLimit,
            final ItemType itemType,
            final boolean isTrailer,
            final long timeout,
            final long resumePosition,
            final PlayerController playerController,
            final boolean showControls,
            final boolean isLoading,
            final ba.a_2<O9.o_2> navigateBack,
            final ba.p_2<? super String, ? super String, O9.o_2> navigateToPin,
            final ba.p_2<? super String, ? super String, O9.o_2> navigateToWebView,
            androidx.compose.ui.d_2 newModifier,
            ChannelNumberInput newOverlay,
            PlayerViewModel newViewModel,
            J.h_2 composer,
            final int changed,
            final int changed1,
            final int defaults
    ) {
        ca.l_2.f(itemType, "itemType");
        ca.l_2.f(playerController, "playerController");
        ca.l_2.f(navigateBack, "navigateBack");
        ca.l_2.f(navigateToPin, "navigateToPin");
        ca.l_2.f(navigateToWebView, "navigateToWebView");
        final J.i_2 composerImpl = composer.p(-241934794);

        final androidx.compose.ui.d_2 companionModifier = androidx.compose.ui.d_2.a_2.y;
        final androidx.compose.ui.d_2 modifier;
        if ((defaults & 0x1000) != 0) {
            modifier = companionModifier;
        } else {
            modifier = newModifier;
        }
        // empty is the marker each stored value is compared with below; on a match the object is
        // built and handed to composerImpl.A, and any other value is used as is.
        final h_2$a_2$a empty = ((J.h_2.a_2) null).a;
        final ChannelNumberInput channelInput;
        if ((defaults & 0x2000) != 0) {
            // Bound to playerController as its receiver z. Each call cancels the controller's
            // channelJob, passes a PlayChannelNumberCoroutine for the given number to p0_2.c with
            // the controller's scope and dispatcher, and stores the returned Job, so a new number
            // replaces a switch still running.
            final class PlayChannelNumberFunction extends ca.j implements ba.l_2 {
                public PlayChannelNumberFunction(int arity, int flags, Class owner, Object receiver, String name,
                        String signature) {
                    super(arity, flags, owner, receiver, name, signature);
                }

                @Override
                public final Object c(Object argument) {
                    int intValue = ((Number) argument).intValue();
                    PlayerController controller = (PlayerController) this.z;
                    Job job = controller.channelJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    PlayChannelNumberCoroutine coroutine = new PlayChannelNumberCoroutine(controller, intValue, null);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = controller.dispatcher;
                    controller.channelJob = p0_2.c(controller.scope, dispatcher, null, coroutine, 2);
                    return O9.o_2.a;
                }
            }
            PlayChannelNumberFunction playChannelFunction = new PlayChannelNumberFunction(1, 0, PlayerController.class,
                    playerController, "playChannelWithNumber", "playChannelWithNumber(I)V");
            composerImpl.e(138030906);
            composerImpl.e(773894976);
            composerImpl.e(-492369756);
            Object rememberedScope = composerImpl.f();
            if (rememberedScope == empty) {
                ra.f_2 coroutineContext = ((J.J_2) null).f(composerImpl);
                J.z scopeHolder = new J.z(coroutineContext);
                composerImpl.A(scopeHolder);
                rememberedScope = scopeHolder;
            }
            composerImpl.U(false);
            // coroutineScope is field y of the J.z built on the empty branch from ((J.J_2)
            // null).f(composerImpl); it is the scope given to the ChannelNumberInput below.
            ma.C_2 coroutineScope = ((J.z) rememberedScope).y;
            composerImpl.U(false);
            // The input is built only on the empty branch, so its lambda reads playChannel's value
            // at commit time instead of holding the function made on the first pass.
            g0_2 playChannel = b8.m_2.U(playChannelFunction, composerImpl);
            composerImpl.e(2081511627);
            Object rememberedInput = composerImpl.f();
            if (rememberedInput == empty) {
                rememberedInput = new ChannelNumberInput(coroutineScope, 1000L, number -> {
                    ((ba.l_2) playChannel.getValue()).c(number);
                    return kotlin.Unit.INSTANCE;
                });
                composerImpl.A(rememberedInput);
            }
            channelInput = (ChannelNumberInput) rememberedInput;
            composerImpl.U(false);
            composerImpl.U(false);
        } else {
            channelInput = newOverlay;
        }

        final PlayerViewModel viewModel;
        // With bit 0x4000 set, A8.a_2.o resolves PlayerViewModel.class from koinScope; this runs
        // again whenever composerImpl.G reports koinScope or null as changed or the stored value
        // equals empty.
        if ((defaults & 0x4000) != 0) {
            jb.a_2 koinScope = ((B.g_2) null).m(composerImpl, 414512006, composerImpl, -505490445);
            Xa.a_2 koin = V2.E_2.H(null, composerImpl);
            composerImpl.e(511388516);
            boolean scopeChanged = composerImpl.G(null) | composerImpl.G(koinScope);
            Object rememberedViewModel = composerImpl.f();
            Object resolved = scopeChanged || rememberedViewModel == empty
                    ? A8.a_2.o(PlayerViewModel.class, koinScope, null, koin.a, composerImpl)
                    : rememberedViewModel;
            ((B.g_2) null).p(composerImpl, false, false, false);
            viewModel = (PlayerViewModel) resolved;
        } else {
            viewModel = newViewModel;
        }
        // currentItem and playerState follow the controller's channelItemState and playerState
        // fields through C1.b_2.a. playerState holds eu.obvano.player.PlayerState, while the
        // overlay holder further down is the separate app.player.PlayerState.
        final c1_2 currentItem = C1.b_2.a(playerController.channelItemState, composerImpl);
        final c1_2 playerState = C1.b_2.a(playerController.playerState, composerImpl);
        final Player player = playerController.player;
        ca.l_2.f(player, "<this>");
        composerImpl.e(83710364);
        composerImpl.e(671571756);
        Object rememberedBuffering = composerImpl.f();
        final h0_2 policy = h0_2.c;
        // Each of the three player flags is seeded only on its empty branch from the Player
        // (isBuffering, isEnded, hasError) and then handed, together with the player, to its
        // listener object with player as key.
        if (rememberedBuffering == empty) {
            rememberedBuffering = b8.m_2.N(player.isBuffering(), policy);
            composerImpl.A(rememberedBuffering);
        }
        final g0_2 bufferingState = (g0_2) rememberedBuffering;
        composerImpl.U(false);
        ((J.J_2) null).a(player, new BufferingEffect(player, bufferingState), composerImpl);
        composerImpl.U(false);
        composerImpl.e(-673523108);
        composerImpl.e(-1239102025);
        Object rememberedEnded = composerImpl.f();
        if (rememberedEnded == empty) {
            rememberedEnded = b8.m_2.N(player.isEnded(), policy);
            composerImpl.A(rememberedEnded);
        }
        final g0_2 endedState = (g0_2) rememberedEnded;
        composerImpl.U(false);
        ((J.J_2) null).a(player, new EndedListener(player, endedState), composerImpl);
        composerImpl.U(false);
        composerImpl.e(2013047597);
        composerImpl.e(1763937619);
        Object rememberedError = composerImpl.f();
        if (rememberedError == empty) {
            rememberedError = b8.m_2.N(player.hasError(), policy);
            composerImpl.A(rememberedError);
        }
        final g0_2 errorState = (g0_2) rememberedError;
        composerImpl.U(false);
        ((J.J_2) null).a(player, new ErrorListener(player, errorState), composerImpl);
        composerImpl.U(false);
        final Context context = (Context) composerImpl.I(r0.z.b_5);
        composerImpl.e(-573587363);
        Object rememberedFocus = composerImpl.f();
        // The focus requester is made by L_2.a only when the stored value equals empty;
        // HideOverlayAction and RequestFocusFunction both call its a().
        final Z.s_2 focusRequester = (Z.s_2) (rememberedFocus == empty ? L_2.a(composerImpl) : rememberedFocus);
        composerImpl.U(false);
        // Shared overlay holder read and written by every handler, timer and keyed step here;
        // KeyHandler acts only while its overlay is null, its visible flag is false and no error
        // is flagged.
        final app.player.PlayerState overlay = PlayerOverlay.rememberOverlayState(composerImpl);
        final SeekBarWithTimeState seekBarState = SeekBarKt.rememberState(composerImpl);
        composerImpl.e(-573587209);
        Object rememberedHint = composerImpl.f();
        if (rememberedHint == empty) {
            // hintState starts false; ShowHintEffect sets it true when isLoading, KeyHandler
            // clears it on keys it sees, and PendingStateEffect holds back Controls while it is
            // true.
            rememberedHint = b8.m_2.N(Boolean.FALSE, policy);
            composerImpl.A(rememberedHint);
        }
        final g0_2 hintState = (g0_2) rememberedHint;
        composerImpl.U(false);
        // These four holders, made by b8.e_2.F from the four Initial factories, are written only
        // by PausePlayback and read only by ResumePlayback, so playback can restart at the item,
        // date and position last saved.
        final g0_2<Long> savedItemId = (g0_2<Long>) b8.e_2.F(new Object[0], null, InitialItemIdState.INSTANCE,
                composerImpl, 6);
        final g0_2<ItemType> savedItemType = (g0_2<ItemType>) b8.e_2.F(new Object[0], null,
                InitialItemTypeState.INSTANCE, composerImpl, 6);
        final g0_2<Date> savedDate = (g0_2<Date>) b8.e_2.F(new Object[0], null, InitialDateState.INSTANCE,
                composerImpl, 6);
        final g0_2<Long> savedPosition = (g0_2<Long>) b8.e_2.F(new Object[0], null, InitialPositionState.INSTANCE,
                composerImpl, 6);
        // Clears the overlay and calls focusRequester.a(), the same call RequestFocusFunction
        // makes. Message 1 from the handler lands here, and the same action is passed to
        // showPlayerOverlay.
        final class HideOverlayAction extends ca.m_2 implements ba.a_2 {
            public HideOverlayAction() {
                super(0);
            }

            @Override
            public final Object d() {
                overlay.setOverlay(null);
                focusRequester.a();
                return O9.o_2.a;
            }
        }
        final HideOverlayAction hideOverlay = new HideOverlayAction();
        // Message 1 hides the overlay, message 2 switches to the idle overlay
        final class HandleMessage extends ca.m_2 implements ba.l_2 {
            public HandleMessage() {
                super(1);
            }

            @Override
            public final Object c(Object argument) {
                Message message = (Message) argument;
                ca.l_2.f(message, "msg");
                int what = message.what;
                // Only what values 1 and 2 act; any other message is ignored and still returns
                // O9.o_2.a.
                if (what != 1) {
                    if (what == 2) {
                        overlay.setOverlay(Overlay.Info.INSTANCE);
                    }
                } else {
                    hideOverlay.d();
                }
                return O9.o_2.a;
            }
        }
        final CallbackHandler handler = app.data.epg.MiscUtilsKt.rememberMainHandler(new HandleMessage(), composerImpl, 0);
        // Drops any pending message 2 and, if resumePosition is positive, posts a new one that
        // many milliseconds ahead, so resumePosition 30000 opens Info 30 s after the last call
        // while 0 or less leaves no timer. PreviewKeyHandler calls it on each key, ResumePlayback
        // after starting playback, and RestartIdleTimerEffect when resumePosition changes.
        final class RestartIdleTimer extends ca.m_2 implements ba.a_2 {
            public RestartIdleTimer() {
                super(0);
            }

            @Override
            public final Object d() {
                handler.removeMessages(2);
                long delay = resumePosition;
                if (delay > 0L) {
                    handler.sendEmptyMessageDelayed(2, delay);
                }
                return O9.o_2.a;
            }
        }
        final RestartIdleTimer restartIdleTimer = new RestartIdleTimer();
        // Shutdown order: stop playback unless ca.l_2.a matches the state to Idle, then pass the
        // controller scope to ma.D_2.b, then release the media session and last the player itself.
        final class ReleasePlayer extends ca.m_2 implements ba.a_2 {
            public ReleasePlayer() {
                super(0);
            }

            @Override
            public final Object d() {
                PlayerController controller = playerController;
                if (!ca.l_2.a(controller.playerState.getValue(), PlayerState.Idle.INSTANCE)) {
                    controller.stop();
                }
                ma.D_2.b(controller.scope, null);
                controller.mediaSession.release();
                controller.player.release();
                return O9.o_2.a;
            }
        }
        final ReleasePlayer releasePlayer = new ReleasePlayer();
        // Chooses what to play, in order: the item the controller already holds, replayed from its
        // own position; else a trailer at savedPosition when isTrailer; else the item saved by
        // PausePlayback with its date and position; else the initial itemType and activeDate with
        // dateLimit in the id position and no position. Every path then restarts the idle timer.
        final class ResumePlayback extends ca.m_2 implements ba.a_2 {
            public ResumePlayback() {
                super(0);
            }

            @Override
            public final Object d() {
                PlayerController controller = playerController;
                Long itemId = controller.channelId;
                ItemType type = controller.itemType;
                if (itemId != null && type != null) {
                    if (controller.isTrailer) {
                        controller.playTrailer(itemId, type, controller.getPosition(), true, 15);
                    } else {
                        controller.play(itemId, type, controller.startDate, true,
                                controller.getPosition(), true, true, 15);
                    }
                } else {
                    if (isTrailer) {
                        Long position = savedPosition.getValue();
                        controller.playTrailer(dateLimit, itemType, position, true, 0);
                    } else {
                        Long savedId = savedItemId.getValue();
                        ItemType savedType = savedItemType.getValue();
                        if (savedId != null && savedType != null) {
                            long id = savedId;
                            Date date = savedDate.getValue();
                            Long position = savedPosition.getValue();
                            playerController.play(id, savedType, date, true, position,
                                    true, false, 15);
                        } else {
                            playerController.play(dateLimit, itemType, activeDate, false,
                                    null, true, false, 0);
                        }
                    }
                }
                restartIdleTimer.d();
                return O9.o_2.a;
            }
        }
        // Stops the controller, then copies its channelId, itemType, currentDate() and
        // getPosition() into the saved holders, but only when both id and type are non-null;
        // otherwise the earlier saved values stay for ResumePlayback.
        final class PausePlayback extends ca.m_2 implements ba.a_2 {
            public PausePlayback() {
                super(0);
            }

            @Override
            public final Object d() {
                PlayerController controller = playerController;
                controller.stop();
                Long itemId = controller.channelId;
                ItemType type = controller.itemType;
                if (itemId != null && type != null) {
                    savedItemId.setValue(itemId);
                    savedItemType.setValue(type);
                    Date date = controller.currentDate();
                    savedDate.setValue(date);
                    Long position = controller.getPosition();
                    savedPosition.setValue(position);
                }
                return O9.o_2.a;
            }
        }
        // ReleasePlayer, ResumePlayback and PausePlayback go to slots three, six and seven; the
        // second call further down puts RequestFocusFunction in slot six as well.
        LifecycleObserverEffect.LifecycleObserverEffect(null, null, releasePlayer, null, null, new ResumePlayback(),
                new PausePlayback(), composerImpl, 0, 27);
        // Acts only on events that pass V2.E_2.r(..., 2); others return FALSE untouched. For each
        // such key it first restarts the idle timer and reschedules the hide message, whether or
        // not the key is then handled, and then maps channel, seek and play keys onto the
        // controller.
        final class PreviewKeyHandler extends ca.m_2 implements ba.l_2 {
            public PreviewKeyHandler() {
                super(1);
            }

            @Override
            public final Object c(Object argument) {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) argument).getNativeKeyEvent();
                ca.l_2.f(keyEvent, "keyEvent");
                Boolean handled;
                if (!V2.E_2.r(j0.c_2.B(keyEvent), 2)) {
                    handled = Boolean.FALSE;
                } else {
                    restartIdleTimer.d();
                    boolean consumed = true;
                    handler.removeMessages(1);
                    // No hide is queued while the seek bar shows its time or NextPlaybackItems is
                    // open; otherwise Controls hides 3000 ms after the key and any other overlay
                    // after timeout ms. Unlike ResetTimerEffect, Info also gets the timeout here.
                    if (!seekBarState.getShowTime()) {
                        app.player.PlayerState current = overlay;
                        if (!(current.getOverlay() instanceof Overlay.NextPlaybackItems)) {
                            handler.sendEmptyMessageDelayed(1,
                                    ca.l_2.a(current.getOverlay(), Overlay.Controls.INSTANCE) ? 3000L : timeout);
                        }
                    }
                    long key = i0_2.b(keyEvent.getKeyCode());
                    boolean channelUp = j0.a_2.a(key, j0.a_2.S) || j0.a_2.a(key, j0.a_2.O)
                            || j0.a_2.a(key, j0.a_2.y);
                    PlayerController controller = playerController;
                    // Three key codes each select the next and the previous channel. The old
                    // channelJob is cancelled even when no switch follows: a null item or an item
                    // without a channel id leaves channelJob pointing at that cancelled job.
                    if (channelUp) {
                        Job job = controller.channelJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        ItemKey item = (ItemKey) controller.channelItemState.getValue();
                        if (item != null) {
                            Long channelId = ItemKeyKt.getChannelId(item);
                            if (channelId != null) {
                                long id = channelId;
                                PlayNextChannelCoroutine coroutine = new PlayNextChannelCoroutine(controller, id, null);
                                kotlinx.coroutines.CoroutineDispatcher dispatcher = controller.dispatcher;
                                controller.channelJob = p0_2.c(controller.scope, dispatcher, null, coroutine, 2);
                            }
                        }
                    } else if (j0.a_2.a(key, j0.a_2.T) || j0.a_2.a(key, j0.a_2.P) || j0.a_2.a(key, j0.a_2.z)) {
                        Job job = controller.channelJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        ItemKey item = (ItemKey) controller.channelItemState.getValue();
                        if (item != null) {
                            Long channelId = ItemKeyKt.getChannelId(item);
                            if (channelId != null) {
                                long id = channelId;
                                PlayPreviousChannelCoroutine coroutine = new PlayPreviousChannelCoroutine(controller,
                                        id, null);
                                kotlinx.coroutines.CoroutineDispatcher dispatcher = controller.dispatcher;
                                controller.channelJob = p0_2.c(controller.scope, dispatcher, null, coroutine, 2);
                            }
                        }
                    } else if (j0.a_2.a(key, j0.a_2.R)) {
                        controller.player.fastForward();
                    } else if (j0.a_2.a(key, j0.a_2.Q)) {
                        controller.player.rewind();
                    } else if (j0.a_2.a(key, j0.a_2.L)) {
                        controller.player.play();
                    } else if (j0.a_2.a(key, j0.a_2.M)) {
                        controller.player.pause();
                    } else if (j0.a_2.a(key, j0.a_2.N)) {
                        Player controllerPlayer = controller.player;
                        // The toggle key checks isPlaying() at press time: a playing player
                        // pauses, and any other player is told to play.
                        if (controllerPlayer.isPlaying()) {
                            controllerPlayer.pause();
                        } else {
                            controllerPlayer.play();
                        }
                    } else {
                        // Unmatched keys return FALSE, leaving the event unhandled.
                        consumed = false;
                    }
                    handled = consumed;
                }
                return handled;
            }
        }
        // Acts only on a bare screen: no overlay, the holder's visible flag false and no player
        // error; otherwise it returns FALSE. Digits go to channelInput first, and keys it does not
        // take fall through to the play/pause and overlay keys below.
        final class KeyHandler extends ca.m_2 implements ba.l_2 {
            public KeyHandler() {
                super(1);
            }

            @Override
            public final Object c(Object argument) {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) argument).getNativeKeyEvent();
                ca.l_2.f(keyEvent, "keyEvent");
                app.player.PlayerState current = overlay;
                Boolean handled;
                if (current.getOverlay() == null && !(Boolean) current.visible.getValue()
                        && !(Boolean) errorState.getValue()) {
                    if (!V2.E_2.r(j0.c_2.B(keyEvent), 2)) {
                        handled = Boolean.FALSE;
                    } else {
                        Overlay type = current.getOverlay();
                        boolean consumed = true;
                        if (type == null) {
                            ChannelNumberInput input = channelInput;
                            boolean accepted = false;
                            if (V2.E_2.r(j0.c_2.B(keyEvent), 2)
                                    && System.currentTimeMillis() - input.lastCommitTime >= 1000L) {
                                g0_2 numberState = input.number;
                                Integer number = (Integer) numberState.getValue();
                                // At most three digits are collected
                                if (number == null || number.toString().length() < 3) {
                                    long key = i0_2.b(keyEvent.getKeyCode());
                                    Integer digit;
                                    // Each digit has two key codes mapped to it, checked in order
                                    // from 0 to 9; any other key gives null and falls through.
                                    if (j0.a_2.a(key, j0.a_2.A) || j0.a_2.a(key, j0.a_2.l)) {
                                        digit = 0;
                                    } else if (j0.a_2.a(key, j0.a_2.B) || j0.a_2.a(key, j0.a_2.m)) {
                                        digit = 1;
                                    } else if (j0.a_2.a(key, j0.a_2.C) || j0.a_2.a(key, j0.a_2.n)) {
                                        digit = 2;
                                    } else if (j0.a_2.a(key, j0.a_2.D) || j0.a_2.a(key, j0.a_2.o)) {
                                        digit = 3;
                                    } else if (j0.a_2.a(key, j0.a_2.E) || j0.a_2.a(key, j0.a_2.p)) {
                                        digit = 4;
                                    } else if (j0.a_2.a(key, j0.a_2.F) || j0.a_2.a(key, j0.a_2.q)) {
                                        digit = 5;
                                    } else if (j0.a_2.a(key, j0.a_2.G) || j0.a_2.a(key, j0.a_2.r)) {
                                        digit = 6;
                                    } else if (j0.a_2.a(key, j0.a_2.H) || j0.a_2.a(key, j0.a_2.s)) {
                                        digit = 7;
                                    } else if (j0.a_2.a(key, j0.a_2.I) || j0.a_2.a(key, j0.a_2.t)) {
                                        digit = 8;
                                    } else if (j0.a_2.a(key, j0.a_2.J) || j0.a_2.a(key, j0.a_2.u)) {
                                        digit = 9;
                                    } else {
                                        digit = null;
                                    }
                                    if (digit != null) {
                                        int entered = digit;
                                        // A number never starts with zero
                                        if (number != null || entered >= 1) {
                                            if (number != null) {
                                                // Digits are appended as text: number 12 and digit 5
                                                // give Integer.parseInt("125") = 125, the longest
                                                // value the three-digit check lets through.
                                                entered = Integer.parseInt("" + number + entered);
                                            }
                                            numberState.setValue(entered);
                                            // Every accepted digit cancels the pending commit and
                                            // passes a new CommitNumberCoroutine for the whole
                                            // number to p0_2.c on input.scope, so typing 1, 2, 5
                                            // leaves only the job for 125.
                                            Job job = input.job;
                                            if (job != null) {
                                                job.cancel(null);
                                            }
                                            CommitNumberCoroutine coroutine = new CommitNumberCoroutine(input, entered,
                                                    null);
                                            input.job = p0_2.c(input.scope, null, null, coroutine, 3);
                                            accepted = true;
                                        }
                                    }
                                }
                            }
                            if (accepted) {
                                return Boolean.TRUE;
                            }
                        }
                        // Any key that reaches this point hides the hint, even if none of the
                        // branches below takes it.
                        hintState.setValue(Boolean.FALSE);
                        long key = i0_2.b(keyEvent.getKeyCode());
                        if (j0.a_2.a(key, j0.a_2.g)) {
                            Player controllerPlayer = playerController.player;
                            if (controllerPlayer.isPlaying()) {
                                controllerPlayer.pause();
                            } else {
                                controllerPlayer.play();
                            }
                        } else if (j0.a_2.a(key, j0.a_2.e)) {
                            // Channels and Events open only for ItemKey.Tv or ItemKey.Recording
                            // items; for any other item the key stays unhandled.
                            if (currentItem.getValue() instanceof ItemKey.Tv
                                    || currentItem.getValue() instanceof ItemKey.Recording) {
                                current.setOverlay(Overlay.Channels.INSTANCE);
                            } else {
                                consumed = false;
                            }
                        } else if (j0.a_2.a(key, j0.a_2.f)) {
                            if (currentItem.getValue() instanceof ItemKey.Tv
                                    || currentItem.getValue() instanceof ItemKey.Recording) {
                                current.setOverlay(Overlay.Events.INSTANCE);
                            } else {
                                consumed = false;
                            }
                        } else if (j0.a_2.a(key, j0.a_2.d)) {
                            current.setOverlay(Overlay.Controls.INSTANCE);
                        } else {
                            consumed = false;
                        }
                        handled = consumed;
                    }
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
        }
        // Both key handlers and focusRequester are attached to the modifier that is passed on as
        // the box's own modifier below.
        final androidx.compose.ui.d_2 keyModifier = androidx.compose.ui.focus.c_2.a(
                androidx.compose.ui.input.key.a_2.a(
                        androidx.compose.ui.input.key.a_2.b(
                                androidx.compose.foundation.c_2.a(
                                        androidx.compose.foundation.layout.f_2.d(modifier, 1.0F),
                                        b0.v_2.b, b0.L_2.a),
                                new PreviewKeyHandler()),
                        new KeyHandler()),
                focusRequester);
        // UpdateFocusProperties is rebuilt when composerImpl.G reports errorState changed or the
        // stored value equals empty; it calls properties.f with true while no error is flagged and
        // with false during an error.
        composerImpl.e(-573579922);
        boolean errorChanged = composerImpl.G(errorState);
        Object rememberedProperties = composerImpl.f();
        if (errorChanged || rememberedProperties == empty) {
            final class UpdateFocusProperties extends ca.m_2 implements ba.l_2 {
                public UpdateFocusProperties() {
                    super(1);
                }

                @Override
                public final Object c(Object argument) {
                    Z.l_2 properties = (Z.l_2) argument;
                    ca.l_2.f(properties, "$this$focusProperties");
                    properties.f(!(Boolean) errorState.getValue());
                    return O9.o_2.a;
                }
            }
            rememberedProperties = new UpdateFocusProperties();
            composerImpl.A(rememberedProperties);
        }
        ba.l_2 focusProperties = (ba.l_2) rememberedProperties;
        composerImpl.U(false);
        androidx.compose.ui.d_2 boxModifier = androidx.compose.ui.focus.b_2.a(keyModifier, focusProperties)
                .c(androidx.compose.ui.focus.FocusKt.focusTarget(androidx.compose.ui.Modifier.Companion));
        composerImpl.e(733328855);
        V.b_2 topStart = V.a_2.a_3.a;
        o0.B_2 measurePolicy = ((B.h_2) null).c(topStart, false, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = composerImpl.P;
        q0_2 localMap = composerImpl.Q();
        e_2$a nodeFactory = q0.e_2.a_2.b_5;
        R.a_2 content = o0.s_2.a(boxModifier);
        // A composer whose field a is not a J.c_2 ends the method here with b8.m_2.M() and a
        // thrown exception.
        if (!(composerImpl.a instanceof J.c_2)) {
            b8.m_2.M();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.O) {
            composerImpl.v(nodeFactory);
        } else {
            composerImpl.z();
        }
        u5.a_2.D(composerImpl, q0.e_2.a_2.e, measurePolicy);
        u5.a_2.D(composerImpl, q0.e_2.a_2.d_4, localMap);
        e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
        if (composerImpl.O || !ca.l_2.a(composerImpl.f(), compositeKeyHash)) {
            h2.n_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        T0_2.o(0, content, new J0_2<>(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        boolean showLoading;
        // Loading shows while the player state is Loading or the buffering flag is true, so
        // buffering alone is enough; the same flag also turns on the scrim below.
        if (!(playerState.getValue() instanceof PlayerState.Loading) && !(Boolean) bufferingState.getValue()) {
            showLoading = false;
        } else {
            showLoading = true;
        }
        androidx.compose.ui.d_2 fillModifier = androidx.compose.foundation.layout.f_2.d(companionModifier, 1.0F);
        composerImpl.e(465704942);
        // Worked bits: if changed1 & 0x70 is 0x00, 0x00 ^ 0x30 = 48 > 32 and composerImpl.G
        // decides; if it is 0x20, the first test gives 16 but 0x20 & 0x30 == 32 rebuilds; if it is
        // 0x10, both tests fail and the stored OpenWebView is reused.
        boolean webViewChanged = (changed1 & 0x70 ^ 0x30) > 32 && composerImpl.G(navigateToWebView)
                || (changed1 & 0x30) == 32;
        Object rememberedOpenWebView = composerImpl.f();
        if (webViewChanged || rememberedOpenWebView == empty) {
            final class OpenWebView extends ca.m_2 implements ba.l_2 {
                public OpenWebView() {
                    super(1);
                }

                @Override
                public final Object c(Object argument) {
                    String url = (String) argument;
                    ca.l_2.f(url, "it");
                    navigateToWebView.r(url, null);
                    return O9.o_2.a;
                }
            }
            rememberedOpenWebView = new OpenWebView();
            composerImpl.A(rememberedOpenWebView);
        }
        ba.l_2 openWebView = (ba.l_2) rememberedOpenWebView;
        composerImpl.U(false);
        // Shifting changed right by 18 moves bits 22 to 24, the slot of showControls as this
        // function's eighth parameter, into bits 4 to 6, the slot of PlayerView's second
        // parameter.
        PlayerViewKt.PlayerView(playerController, showControls, openWebView, fillModifier, composerImpl,
                changed >> 18 & 0x70 | 0xc08, 0);
        EnterTransition scrimEnter = v.I_2.a(null, 3);
        ExitTransition scrimExit = v.I_2.b(null, 3);
        Overlay currentType = overlay.getOverlay();
        // The scrim shows for Controls, NextPlaybackItems or loading; any other overlay, or none,
        // leaves it off unless loading.
        boolean showScrim = (currentType != null && (ca.l_2.a(currentType, Overlay.Controls.INSTANCE)
                || currentType instanceof Overlay.NextPlaybackItems)) || showLoading;
        androidx.compose.animation.a_2.c(showScrim, null, scrimEnter, scrimExit, null,
                PlayerComposables.scrimLambda, composerImpl, 200064, 18);
        EnterTransition loadingEnter = v.I_2.a(null, 3);
        ExitTransition loadingExit = v.I_2.b(null, 3);
        androidx.compose.animation.a_2.c(showLoading, boxScope.b(companionModifier, V.a_2.a_3.d), loadingEnter,
                loadingExit, null, PlayerComposables.loadingLambda, composerImpl, 200064, 16);
        // The number label stays on screen while channelInput.number is non-null.
        Integer number = (Integer) channelInput.number.getValue();
        composerImpl.e(465705896);
        if (number != null) {
            NumberLabel.showNumber(number.intValue(),
                    boxScope.b(androidx.compose.foundation.layout.e_2.g(companionModifier, 64, 48), topStart),
                    composerImpl, 0, 0);
        }
        composerImpl.U(false);
        composerImpl.e(465706165);
        if ((Boolean) hintState.getValue()) {
            ProfileNameLabel.showProfileName(boxScope.b(androidx.compose.foundation.layout.e_2.g(companionModifier, 64, 48),
                    V.a_2.a_3.f), null, composerImpl, 0, 2);
        }
        composerImpl.U(false);
        // Shifting changed right by 15 and masking 0xe000 moves bits 28 to 30, the slot of
        // navigateBack as the tenth parameter here, into bits 13 to 15, its slot as
        // showPlayerOverlay's fifth parameter.
        PlayerOverlay.showPlayerOverlay(playerController, seekBarState, viewModel, hideOverlay, (kotlin.jvm.functions.Function0) navigateBack, null,
                overlay, composerImpl, changed >> 15 & 0xe000 | 0x200208, 32);
        g1.c_2.i(composerImpl, false, true, false, false);
        composerImpl.e(-573577841);
        // When isLoading is true, ShowHintEffect is built on the empty branch and passed with the
        // constant key O9.o_2.a; its t() only sets hintState to true, which shows
        // ProfileNameLabel.
        if (isLoading) {
            composerImpl.e(-573577792);
            Object rememberedHintEffect = composerImpl.f();
            if (rememberedHintEffect == empty) {
                @U9.e_2(c = "eu.obvano.tv.player.PlayerScreenKt$PlayerScreen$9$1", f = "PlayerScreen.kt", l = {}, m = "invokeSuspend")
                final class ShowHintEffect extends U9.i_2 implements ba.p_2 {
                    public ShowHintEffect(Continuation<? super ShowHintEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation a(Continuation continuation, Object value) {
                        return new ShowHintEffect(continuation);
                    }

                    @Override
                    public final Object r(Object scope, Object continuation) {
                        ma.C_2 coroutineScope = (ma.C_2) scope;
                        return ((ShowHintEffect) a((Continuation) continuation, coroutineScope)).t(O9.o_2.a);
                    }

                    @Override
                    public final Object t(Object result) {
                        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                        O9.i_2.b(result);
                        hintState.setValue(Boolean.TRUE);
                        return O9.o_2.a;
                    }
                }
                rememberedHintEffect = new ShowHintEffect(null);
                composerImpl.A(rememberedHintEffect);
            }
            ba.p_2 showHint = (ba.p_2) rememberedHintEffect;
            composerImpl.U(false);
            ((J.J_2) null).c(composerImpl, showHint, O9.o_2.a);
        }
        composerImpl.U(false);
        // Each keyed step below gets the value it reacts to as its key argument: overlay type for
        // ResetTimerEffect, current item for PendingStateEffect, the ended flag for
        // PlaybackStateEffect, the error flag for ErrorStateEffect and the player state for
        // ToastEffect.
        Overlay overlayType = overlay.getOverlay();
        ((J.J_2) null).c(composerImpl, new ResetTimerEffect(handler, overlay, timeout, null), overlayType);
        ItemKey item = (ItemKey) currentItem.getValue();
        ((J.J_2) null).c(composerImpl, new PendingStateEffect(overlay, currentItem, hintState, null), item);
        Boolean ended = (Boolean) endedState.getValue();
        ((J.J_2) null).c(composerImpl,
                new PlaybackStateEffect(isTrailer, navigateBack, overlay, endedState, currentItem, null), ended);
        Boolean error = (Boolean) errorState.getValue();
        ((J.J_2) null).c(composerImpl,
                new ErrorStateEffect(playerController, overlay, playerState, errorState, null), error);
        PlayerState state = (PlayerState) playerState.getValue();
        ((J.J_2) null).c(composerImpl, new ToastEffect(context, navigateToPin, playerState, null), state);
        // resumePosition serves as the idle delay, so RestartIdleTimerEffect gets it as its key
        // and re-arms message 2 with the new delay.
        Long idleDelay = resumePosition;
        composerImpl.e(-573575576);
        boolean timerChanged = composerImpl.G(restartIdleTimer);
        Object rememberedTimerEffect = composerImpl.f();
        if (timerChanged || rememberedTimerEffect == empty) {
            @U9.e_2(c = "eu.obvano.tv.player.PlayerScreenKt$PlayerScreen$15$1", f = "PlayerScreen.kt", l = {}, m = "invokeSuspend")
            final class RestartIdleTimerEffect extends U9.i_2 implements ba.p_2 {
                public RestartIdleTimerEffect(Continuation<? super RestartIdleTimerEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation a(Continuation continuation, Object value) {
                    return new RestartIdleTimerEffect(continuation);
                }

                @Override
                public final Object r(Object scope, Object continuation) {
                    ma.C_2 coroutineScope = (ma.C_2) scope;
                    return ((RestartIdleTimerEffect) a((Continuation) continuation, coroutineScope)).t(O9.o_2.a);
                }

                @Override
                public final Object t(Object result) {
                    CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    O9.i_2.b(result);
                    restartIdleTimer.d();
                    return O9.o_2.a;
                }
            }
            rememberedTimerEffect = new RestartIdleTimerEffect(null);
            composerImpl.A(rememberedTimerEffect);
        }
        ba.p_2 timerEffect = (ba.p_2) rememberedTimerEffect;
        composerImpl.U(false);
        ((J.J_2) null).c(composerImpl, timerEffect, idleDelay);
        Boolean seeking = seekBarState.getShowTime();
        // Keyed on the seek bar's showTime: t() always cancels a pending hide and queues a new one
        // 3000 ms out only when showTime is false, so the overlay stays open while the time is
        // shown.
        @U9.e_2(c = "eu.obvano.tv.player.PlayerScreenKt$PlayerScreen$16", f = "PlayerScreen.kt", l = {}, m = "invokeSuspend")
        final class SeekingEffect extends U9.i_2 implements ba.p_2 {
            public SeekingEffect(Continuation<? super SeekingEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation a(Continuation continuation, Object value) {
                return new SeekingEffect(continuation);
            }

            @Override
            public final Object r(Object scope, Object continuation) {
                ma.C_2 coroutineScope = (ma.C_2) scope;
                return ((SeekingEffect) a((Continuation) continuation, coroutineScope)).t(O9.o_2.a);
            }

            @Override
            public final Object t(Object result) {
                CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                O9.i_2.b(result);
                handler.removeMessages(1);
                if (!seekBarState.getShowTime()) {
                    handler.sendEmptyMessageDelayed(1, 3000L);
                }
                return O9.o_2.a;
            }
        }
        ((J.J_2) null).c(composerImpl, new SeekingEffect(null), seeking);
        // RequestFocusFunction wraps focusRequester.a() and goes to the sixth slot of the second
        // LifecycleObserverEffect, the slot ResumePlayback takes in the first call.
        composerImpl.e(-573575249);
        Object rememberedRequestFocus = composerImpl.f();
        if (rememberedRequestFocus == empty) {
            final class RequestFocusFunction extends ca.j implements ba.a_2 {
                public RequestFocusFunction(int arity, int flags, Class owner, Object receiver, String name,
                        String signature) {
                    super(arity, flags, owner, receiver, name, signature);
                }

                @Override
                public final Object d() {
                    ((Z.s_2) this.z).a();
                    return O9.o_2.a;
                }
            }
            rememberedRequestFocus = new RequestFocusFunction(0, 0, Z.s_2.class, focusRequester, "requestFocus",
                    "requestFocus()V");
            composerImpl.A(rememberedRequestFocus);
        }
        ia.c_2 requestFocus = (ia.c_2) rememberedRequestFocus;
        composerImpl.U(false);
        LifecycleObserverEffect.LifecycleObserverEffect(null, null, null, null, null, (ba.a_2) requestFocus, null,
                composerImpl, 0, 95);
        ScreenViewTrackingEffectKt.ScreenViewTrackingEffect(overlay.getOverlay(), null, composerImpl, 0, 2);
        // If composerImpl.Y() returns a scope, Restart is stored in its field d. It calls
        // PlayerScreen again with every captured argument, changed with bit 0 set, and defaults
        // unchanged, so the branches picked by defaults run again instead of using the modifier,
        // channelInput and viewModel passed back in.
        final w0_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            final class Restart extends ca.m_2 implements ba.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object r(Object composerArgument, Object changedArgument) {
                    J.h_2 restartComposer = (J.h_2) composerArgument;
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    int updatedChanged1 = b8.m_2.i0(changed1);
                    PlayerScreenKt.PlayerScreen(activeDate, dateLimit, itemType, isTrailer, timeout, resumePosition,
                            playerController, showControls, isLoading, navigateBack, navigateToPin, navigateToWebView,
                            modifier, channelInput, viewModel, restartComposer, updatedChanged, updatedChanged1,
                            defaults);
                    return O9.o_2.a;
                }
            }
            restartScope.d = new Restart();
        }
    }
}
