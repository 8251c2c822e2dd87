/*
 * Builds the player overlay in Compose from the controller's Player and its playback state.
 * ShowPlayerControls remembers states seeded from the Player and registers a PlayerStateBinding so
 * player callbacks write into them. It reads the controller's item and playbackState through
 * C1.b_2.a and passes the current values to ShowPlayerOverlay. ShowPlayerOverlay emits its layers
 * in a fixed order: PlayerView, optional watermark, radio placeholder, subtitles, shutter, title
 * box, ad overlay, and last one message or placeholder picked by the PlayerState subtype. Each
 * function registers a restart lambda that calls it again with the same arguments.
 */
package app.player.overlay;

import app.channels.DisposeAction;

import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import app.session.Events;

import image.RemoteImageKt;

import subtitles.SubtitlesKt;

import J.J0_2;
import J.J_2;
import J.c1_2;
import J.d0_2;
import J.d1_2;
import J.g0_2;
import J.q0_2;

import O9.o_2;

import android.content.Context;
import android.util.TypedValue;

import b0.L_2;
import b0.v_2;

import com.google.android.gms.internal.measurement.T0_2;

import eu.obvano.player.ItemKey;
import eu.obvano.player.Player;
import eu.obvano.player.PlayerController;
import eu.obvano.player.PlayerState;

import java.util.List;

import o0.B_2;
import o0.s_2;

import r0.w0_2;

import y0.y_2;

public final class PlayerOverlayKt {
    /**
     * Stateless renderer: every input arrives as a parameter and the function keeps no remembered
     * values of its own, so what it shows changes only when its caller passes new values. Layers
     * later in the body are emitted after earlier ones, so the order of these calls decides which
     * layer sits above which.
     */
    public static final void ShowPlayerOverlay(ItemKey itemKey, String title, PlayerState playbackState,
            float aspectRatio, List<M1.a_2> cues, boolean showAdInfo, boolean isRadio, boolean hasBeenPlayingOnce,
            boolean isPlaying, Player playerAdapter, boolean activeChannel, ba.a_2<o_2> onAdInfoClick,
            androidx.compose.ui.d_2 modifier, J.h_2 $composer, int $changed, int $changed1, int $default) {
        J.i_2 composer = $composer.p(422516455);
        androidx.compose.ui.d_2 companion = androidx.compose.ui.d_2.a_2.y;
        androidx.compose.ui.d_2 overlayModifier;
        // Bit 0x1000 is bit 12, which matches modifier, the thirteenth parameter counting itemKey
        // as zero, so a set bit means the caller left it out and the bare companion modifier is
        // used instead.
        if (($default & 0x1000) != 0) {
            overlayModifier = companion;
        } else {
            overlayModifier = modifier;
        }
        V.b_2 alignment = V.a_2.a_3.d;
        composer.e(733328855);
        B_2 measurePolicy = ((B.h_2) null).c(alignment, false, composer);
        composer.e(-1323940314);
        int compositeKeyHash = composer.P;
        q0_2 localMap = composer.Q();
        q0.e_2.w.getClass();
        androidx.compose.ui.node.e_2$a nodeConstructor = q0.e_2.a_2.b_5;
        R.a_2 content = s_2.a(overlayModifier);
        if (!(composer.a instanceof J.c_2)) {
            b8.m_2.M();
            throw null;
        }
        composer.r();
        if (composer.O) {
            composer.v(nodeConstructor);
        } else {
            composer.z();
        }
        u5.a_2.D(composer, q0.e_2.a_2.e, measurePolicy);
        u5.a_2.D(composer, q0.e_2.a_2.d_4, localMap);
        q0.e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
        // The hash is written whenever O is set or when the value held by the composer differs
        // from compositeKeyHash, so an unchanged hash is not stored again.
        if (composer.O || !ca.l_2.a(composer.f(), compositeKeyHash)) {
            h2.n_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        T0_2.o(0, content, new J0_2<>(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The video view gets the full-size modifier and the player adapter, and it is emitted
        // first so that every later layer comes after it.
        PlayerScreenKt.PlayerView(aspectRatio, playerAdapter, activeChannel,
                androidx.compose.foundation.layout.f_2.d(companion, 1.0F), composer,
                $changed >> 9 & 0xe | 0xc40 | $changed1 << 6 & 0x380, 0);
        // Only the Playing subtype carries watermarkImageUrl, so any other state leaves
        // watermarkUrl null and no watermark is drawn.
        boolean isPlayingState = playbackState instanceof PlayerState.Playing;
        PlayerState.Playing playing;
        if (isPlayingState) {
            playing = (PlayerState.Playing) playbackState;
        } else {
            playing = null;
        }
        String watermarkUrl;
        if (playing != null) {
            watermarkUrl = playing.watermarkImageUrl;
        } else {
            watermarkUrl = null;
        }
        composer.e(-1973797272);
        if (watermarkUrl != null) {
            RemoteImageKt.RemoteImage(watermarkUrl,
                    w0_2.a(androidx.compose.foundation.layout.f_2.d(companion, 1.0F), "watermark"), null, composer,
                    432, 4088);
        }
        composer.U(false);
        composer.e(-1973796985);
        // All three conditions must hold, so the placeholder shows only for a Playing state with
        // isRadio true and isPlaying false. For example, a radio item whose state is Playing but
        // whose isPlaying is false gets the placeholder.
        if (isPlayingState && isRadio && !isPlaying) {
            AudioOnlyPlaceholderKt.AudioOnlyPlaceholder(itemKey,
                    w0_2.a(androidx.compose.foundation.layout.f_2.d(companion, 1.0F), "radio_placeholder"), null,
                    composer, 56, 4);
        }
        composer.U(false);
        d1_2 localContext = r0.z.b_5;
        Context context = (Context) composer.I(localContext);
        ThreadLocal<TypedValue> typedValueCache = a1.f_2.a;
        // When the context is restricted the second argument is null; otherwise it comes from
        // a1.f_2.b with a fresh TypedValue for that resource id.
        SubtitlesKt.Subtitles(cues,
                context.isRestricted() ? null : a1.f_2.b(context, 2131296259, new TypedValue(), 0, null, false),
                androidx.compose.foundation.layout.f_2.d(companion, 1.0F), composer, 456, 0);
        composer.e(-1973796463);
        androidx.compose.ui.graphics.Shape rectangleShape = L_2.a;
        // Black shutter until playback has started, except for radio that is already playing.
        if (!hasBeenPlayingOnce && (!isPlayingState || !isRadio)) {
            ((B.h_2) null)
                    .a(w0_2.a(androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.f_2.d(companion,
                    1.0F), v_2.b, rectangleShape), "shutter"), composer, 6);
        }
        composer.U(false);
        composer.e(-1973796101);
        // A null title skips the whole box. Otherwise the text uses neutral1000 on a neutral300
        // rectangle, padded 64 and 48 outside and 16 and spacing (8) inside, and is aligned
        // through the scope's b call.
        if (title != null) {
            d1_2 localColors = ColorDefaults.localColors;
            long textColor = ((Colors) composer.I(localColors)).neutral1000;
            androidx.compose.ui.d_2 padded = androidx.compose.foundation.layout.e_2.g(companion, 64, 48);
            float spacing = 8;
            androidx.compose.ui.d_2 titleModifier = boxScope.b(androidx.compose.foundation.layout.e_2.g(
                    androidx.compose.foundation.c_2.a(j0.c_2.H(padded, spacing, ((F.g_2) null).a()),
                    ((Colors) composer.I(localColors)).neutral300, rectangleShape), 16, spacing), V.a_2.a_3.g);
            BasicTextKt.BasicText(textColor, ((Typography) composer.I(ThemeDefaultsKt.localProvider)).bodyBold, title,
                    titleModifier, null, 0, 0, 0, false, 0, composer, 0, 1008);
            o_2 unit = o_2.a;
        }
        composer.U(false);
        androidx.compose.ui.Modifier adOverlayModifier = androidx.compose.foundation.layout.f_2.d(companion, 1.0F);
        // Both local classes capture playerAdapter and forward to it: the one-argument class casts
        // the event to K1.c_2 and passes it on, and the no-argument class triggers the overlay
        // action. New instances are built on every run of this function.
        final class OnAdOverlayEvent extends ca.m_2 implements ba.l_2 {
            public OnAdOverlayEvent() {
                super(1);
            }

            @Override
            public final Object c(Object event) {
                K1.c_2 adEvent = (K1.c_2) event;
                playerAdapter.onAdOverlayEvent(adEvent);
                return o_2.a;
            }
        }
        final class OnAdOverlayAction extends ca.m_2 implements ba.a_2 {
            public OnAdOverlayAction() {
                super(0);
            }

            @Override
            public final Object d() {
                playerAdapter.onAdOverlayAction();
                return o_2.a;
            }
        }
        AdInfoOverlayKt.AdInfoOverlay(showAdInfo, new OnAdOverlayEvent(), onAdInfoClick, new OnAdOverlayAction(),
                adOverlayModifier, composer, $changed >> 15 & 0xe | 0x6000 | $changed1 << 3 & 0x380, 0);
        // Exactly one branch runs for the current state. Error, PinRequired and
        // PinRequiredNotSpecified share one text style, colour and modifier chain, so their
        // messages land in the same spot. A state matching none of these branches draws nothing
        // here.
        if (playbackState instanceof PlayerState.Error) {
            composer.e(-1973795138);
            long textColor = ((Colors) composer.I(ColorDefaults.localColors)).neutral600;
            androidx.compose.ui.d_2 messageModifier = w0_2.a(androidx.compose.foundation.layout.f_2.j(
                    androidx.compose.foundation.layout.e_2.f(companion, 24), 0.0F, 0.0F, 384, 0.0F, 11),
                    "error_message");
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.I(ThemeDefaultsKt.localProvider)).bodyMedium;
            PlayerState.Error error = (PlayerState.Error) playbackState;
            Context errorContext = (Context) composer.I(localContext);
            String message = b8.y_2.y(error.error, errorContext, true);
            composer.e(-1973794793);
            // When b8.y_2.y cannot produce a message for the error it returns null, and a fixed
            // string resource is shown instead, so the text is never null.
            String text = message == null ? f6.b_2.K(2131821237, composer) : message;
            composer.U(false);
            BasicTextKt.BasicText(textColor, textStyle, text, messageModifier, null, 0, 0, 0, false, 3, composer, 3072,
                    496);
            composer.U(false);
        } else if (playbackState instanceof PlayerState.Locked) {
            composer.e(-1973794492);
            PlayerState.Locked locked = (PlayerState.Locked) playbackState;
            androidx.compose.ui.Modifier placeholderModifier = w0_2.a(androidx.compose.foundation.layout.f_2.d(companion,
                    1.0F), "locked_asset_placeholder");
            LockedAssetPlaceholderKt.LockedAssetPlaceholder(locked.placeholder, placeholderModifier, composer, 56, 0);
            composer.U(false);
        } else if (playbackState instanceof PlayerState.Outage) {
            composer.e(-1973794170);
            TextPlaceholderKt.TextPlaceholder(48, 0, composer,
                    w0_2.a(androidx.compose.foundation.layout.f_2.d(companion, 1.0F), "outage_placeholder"),
                    ((PlayerState.Outage) playbackState).outageImageUrl);
            composer.U(false);
        } else if (playbackState instanceof PlayerState.PinRequired) {
            composer.e(-1973793841);
            long textColor = ((Colors) composer.I(ColorDefaults.localColors)).neutral600;
            androidx.compose.ui.d_2 messageModifier = w0_2.a(androidx.compose.foundation.layout.f_2.j(
                    androidx.compose.foundation.layout.e_2.f(companion, 24), 0.0F, 0.0F, 384, 0.0F, 11),
                    "pin_required_message");
            BasicTextKt.BasicText(textColor, ((Typography) composer.I(ThemeDefaultsKt.localProvider)).bodyMedium,
                    f6.b_2.K(2131821211, composer), messageModifier, null, 0, 0, 0, false, 3, composer, 3072, 496);
            composer.U(false);
        } else if (playbackState instanceof PlayerState.PinRequiredNotSpecified) {
            composer.e(-1973793271);
            long textColor = ((Colors) composer.I(ColorDefaults.localColors)).neutral600;
            androidx.compose.ui.d_2 messageModifier = w0_2.a(androidx.compose.foundation.layout.f_2.j(
                    androidx.compose.foundation.layout.e_2.f(companion, 24), 0.0F, 0.0F, 384, 0.0F, 11),
                    "pin_required_but_not_specified_message");
            BasicTextKt.BasicText(textColor, ((Typography) composer.I(ThemeDefaultsKt.localProvider)).bodyMedium,
                    f6.b_2.K(2131821171, composer), messageModifier, null, 0, 0, 0, false, 3, composer, 3072, 496);
            composer.U(false);
        } else {
            composer.e(-1973792737);
            composer.U(false);
        }
        J.w0_2 scope = h2.n_2.e(composer, false, true, false, false);
        // The restart lambda passes $changed | 1 through b8.m_2.i0 and $default unchanged, so a
        // restart resolves the default modifier the same way the first call did.
        if (scope != null) {
            androidx.compose.ui.d_2 restartModifier = overlayModifier;
            final class RestartOverlay extends ca.m_2 implements ba.p_2 {
                public RestartOverlay() {
                    super(2);
                }

                @Override
                public final Object r(Object restartComposer, Object changed) {
                    J.h_2 nextComposer = (J.h_2) restartComposer;
                    int changedFlags = b8.m_2.i0($changed | 1);
                    int changedFlags1 = b8.m_2.i0($changed1);
                    ba.a_2<o_2> clickHandler = onAdInfoClick;
                    androidx.compose.ui.d_2 nextModifier = restartModifier;
                    PlayerOverlayKt.ShowPlayerOverlay(itemKey, title, playbackState, aspectRatio, cues, showAdInfo,
                            isRadio, hasBeenPlayingOnce, isPlaying, playerAdapter, activeChannel, clickHandler,
                            nextModifier, nextComposer, changedFlags, changedFlags1, $default);
                    return o_2.a;
                }
            }
            scope.d = new RestartOverlay();
        }
    }

    /**
     * Owns all player-derived state for the overlay. Values are remembered once per composition
     * and then kept current by player callbacks. Bit 8 of $default matches playerSurfaceModifier,
     * the fourth parameter, and selects the companion modifier when that parameter was left out.
     */
    public static final void ShowPlayerControls(PlayerController playerController, boolean activeChannel,
            ba.l_2<? super String, o_2> onAdInfoClick, androidx.compose.ui.d_2 playerSurfaceModifier,
            J.h_2 $composer, int $changed, int $default) {
        J.i_2 composer = $composer.p(-1020958227);
        androidx.compose.ui.d_2 modifier;
        if (($default & 8) != 0) {
            modifier = androidx.compose.ui.d_2.a_2.y;
        } else {
            modifier = playerSurfaceModifier;
        }
        Events eventbus = Events.INSTANCE;
        composer.e(-1799882739);
        composer.e(-1716137212);
        // Each remembered slot follows the same pattern: composer.f() returns the stored object,
        // and only when it is the empty sentinel is a new state built and stored with composer.A.
        // Later runs reuse the stored state instead of reseeding it.
        Object rememberedOsd = composer.f();
        J.h_2$a_2$a empty = J.h_2.a_2.a;
        J.h0_2 policy = J.h0_2.c;
        if (rememberedOsd == empty) {
            rememberedOsd = b8.m_2.N(null, policy);
            composer.A(rememberedOsd);
        }
        g0_2<String> osd = (g0_2<String>) rememberedOsd;
        composer.U(false);
        // OsdMessageEffect receives the event bus and the osd state and is keyed on eventbus, so
        // osd starts as null until that effect writes into it.
        J_2.c(composer, new OsdMessageEffect(eventbus, osd, null), eventbus);
        composer.U(false);
        c1_2 itemKey = C1.b_2.a(playerController.item, composer);
        c1_2 playbackState = C1.b_2.a(playerController.playbackState, composer);
        composer.e(1881077720);
        Object rememberedTitle = composer.f();
        Player player = playerController.playerAdapter;
        // Title, cues, muted, playing and ready are seeded from the player on first composition
        // only; after that, changes reach them through PlayerStateBinding.
        if (rememberedTitle == empty) {
            rememberedTitle = b8.m_2.N(player.getTitle(), policy);
            composer.A(rememberedTitle);
        }
        g0_2<String> titleState = (g0_2<String>) rememberedTitle;
        Object rememberedAspectRatio = A8.a_2.n(composer, false, 1881077804);
        if (rememberedAspectRatio == empty) {
            // Until the player reports a video size, the aspect ratio stays at 16/9, about 1.778.
            rememberedAspectRatio = J.h0_2.o(16.0F / 9.0F);
            composer.A(rememberedAspectRatio);
        }
        d0_2 aspectRatioState = (d0_2) rememberedAspectRatio;
        Object rememberedCues = A8.a_2.n(composer, false, 1881077863);
        if (rememberedCues == empty) {
            rememberedCues = b8.m_2.N(player.getCues(), policy);
            composer.A(rememberedCues);
        }
        g0_2<List<M1.a_2>> cuesState = (g0_2<List<M1.a_2>>) rememberedCues;
        Object rememberedMuted = A8.a_2.n(composer, false, 1881077934);
        if (rememberedMuted == empty) {
            rememberedMuted = b8.m_2.N(player.isMuted(), policy);
            composer.A(rememberedMuted);
        }
        g0_2<Boolean> mutedState = (g0_2<Boolean>) rememberedMuted;
        Object rememberedPlaying = A8.a_2.n(composer, false, 1881078021);
        if (rememberedPlaying == empty) {
            rememberedPlaying = b8.m_2.N(player.isPlaying(), policy);
            composer.A(rememberedPlaying);
        }
        g0_2<Boolean> playingState = (g0_2<Boolean>) rememberedPlaying;
        Object rememberedReady = A8.a_2.n(composer, false, 1881078108);
        if (rememberedReady == empty) {
            rememberedReady = b8.m_2.N(player.isReady(), policy);
            composer.A(rememberedReady);
        }
        g0_2<Boolean> readyState = (g0_2<Boolean>) rememberedReady;
        composer.U(false);
        // Keeps the states above in sync with the player while this is in composition.
        final class BindPlayerListener extends ca.m_2 implements ba.l_2 {
            public BindPlayerListener() {
                super(1);
            }

            @Override
            public final Object c(Object effectScope) {
                PlayerStateBinding binding = new PlayerStateBinding(titleState, cuesState, playingState, readyState,
                        mutedState, aspectRatioState);
                player.addListener(binding);
                return new DisposeAction(4, player, binding);
            }
        }
        // Keyed on player, so the binding is created and added once per player instance. The
        // returned DisposeAction holds the player and the binding registered here.
        J_2.a(player, new BindPlayerListener(), composer);
        ItemKey item = (ItemKey) itemKey.getValue();
        String osdMessage = osd.getValue();
        PlayerState state = (PlayerState) playbackState.getValue();
        float aspectRatio = aspectRatioState.f();
        List<M1.a_2> cues = cuesState.getValue();
        String title = titleState.getValue();
        // showAdInfo is false for a null or empty title and true for any other, so a title of "Ad"
        // enables it.
        boolean showAdInfo = !(title == null || title.length() == 0);
        boolean muted = mutedState.getValue();
        boolean playing = playingState.getValue();
        boolean ready = readyState.getValue();
        composer.e(1881079788);
        // clickChanged is 1 when the onAdInfoClick bits of $changed force it, or when composer.G
        // reports a new value. If $changed & 0x380 is 0x100, (0x100 ^ 0x180) is 128, and ($changed
        // & 0x180) equals 256, so the result is 1 with no call to G. If those bits are 0, the
        // result depends only on G.
        int clickChanged = ((($changed & 0x380) ^ 0x180) <= 256 || !composer.G(onAdInfoClick))
                && ($changed & 0x180) != 256 ? 0 : 1;
        Object rememberedClick = composer.f();
        if (clickChanged != 0 || rememberedClick == empty) {
            final class AdInfoClick extends ca.m_2 implements ba.a_2 {
                public AdInfoClick() {
                    super(0);
                }

                /**
                 * The click reads titleState when it fires, not the title seen during composition,
                 * and a null title makes the click do nothing.
                 */
                @Override
                public final Object d() {
                    String currentTitle = titleState.getValue();
                    if (currentTitle != null) {
                        onAdInfoClick.c(currentTitle);
                    }
                    return o_2.a;
                }
            }
            rememberedClick = new AdInfoClick();
            composer.A(rememberedClick);
        }
        ba.a_2 onClick = (ba.a_2) rememberedClick;
        composer.U(false);
        int shiftedChanged = $changed >> 3;
        ShowPlayerOverlay(item, osdMessage, state, aspectRatio, cues, showAdInfo, muted, playing, ready, player,
                activeChannel, onClick, modifier, composer, 1073775112,
                shiftedChanged & 0xe | shiftedChanged & 0x380, 0);
        // Like the overlay, this installs a lambda that re-invokes the function with the captured
        // controller, callback, modifier and $default.
        J.w0_2 scope = composer.Y();
        if (scope != null) {
            androidx.compose.ui.d_2 restartModifier = modifier;
            final class RestartControls extends ca.m_2 implements ba.p_2 {
                public RestartControls() {
                    super(2);
                }

                @Override
                public final Object r(Object restartComposer, Object changed) {
                    J.h_2 nextComposer = (J.h_2) restartComposer;
                    int changedFlags = b8.m_2.i0($changed | 1);
                    ba.l_2<? super String, o_2> clickHandler = onAdInfoClick;
                    androidx.compose.ui.d_2 nextModifier = restartModifier;
                    PlayerOverlayKt.ShowPlayerControls(playerController, activeChannel, clickHandler, nextModifier,
                            nextComposer, changedFlags, $default);
                    return o_2.a;
                }
            }
            scope.d = new RestartControls();
        }
    }
}
