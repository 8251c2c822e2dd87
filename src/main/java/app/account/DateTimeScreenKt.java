/*
 * Shows a prompt built around the device's current date and time, and watches system date and time
 * broadcasts so it can call a retry callback once. DateTimeMonitor resolves the defaults for
 * flavor and TV mode and remembers a Boolean flag. It registers two broadcast handlers through
 * SystemEventEffect, and both share that flag through notifyIfYearPassed. It then hands drawing to
 * DateTimeScreen. DateTimeScreen lays out a title, the time captured at first composition, a retry
 * button, and optional open-settings and skip buttons with a warning. Both composables track the
 * change state of each parameter in three-bit groups of an int and register a restart lambda with
 * the same arguments.
 */
package app.account;

import app.home.BasicTextKt;
import app.home.ClientFlavor;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.TapActionKt;
import app.home.TextButtonKt;
import app.home.ThemeDefaultsKt;
import app.home.Typography;
import app.services.SystemEventEffectKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import q0.e_2$a_2$a;
import q0.e_2$a_2$b;
import q0.e_2$a_2$d;

public final class DateTimeScreenKt {
    /**
     * Each parameter owns a three-bit group in changed and dirty: showWarning uses bits 1-3 (mask
     * 14), showOpenSettings uses bits 4-6 (mask 112), and so on up to modifier at mask 458752.
     * Within a group, 2 means unchanged, 4 means changed and 6 marks a defaulted argument. The
     * defaults bit for each parameter forces its group to 6 without comparing values.
     */
    public static final void DateTimeScreen(final boolean showWarning, final boolean showOpenSettings, final kotlin.jvm.functions.Function0<kotlin.Unit> onOpenSettings, final kotlin.jvm.functions.Function0<kotlin.Unit> onRetry, final kotlin.jvm.functions.Function0<kotlin.Unit> onSkip, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        ComposerImpl currentComposer = composer.p(-1985338050);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // This comparison runs only when the caller left the group at 0. If the caller already
            // encoded the state, that value is kept as passed.
            dirty = (currentComposer.c(showWarning) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.c(showOpenSettings) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= currentComposer.l(onOpenSettings) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= currentComposer.l(onRetry) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= currentComposer.l(onSkip) ? 16384 : 8192;
        }
        // This is kept as a separate flag because the real default modifier is only substituted
        // later, inside the non-skipping branch.
        int defaultModifier = defaults & 32;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty |= 196608;
            actualModifier = modifier;
        } else if ((changed & 458752) == 0) {
            actualModifier = modifier;
            dirty |= currentComposer.G(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // Mask 374491 picks bit 0 plus the low and high bit of each group, and 74898 is 2 placed
        // in all six groups. A group of 2 or 6 matches and a group of 4 does not. For example, if
        // only onSkip changed, its group holds 4 and the body recomposes. Bit 0 must also be clear
        // for the whole body to be skipped.
        if ((dirty & 374491) == 74898 && currentComposer.s()) {
            currentComposer.w();
        } else {
            // This base modifier serves as the default for the caller's modifier and as the start
            // of every child modifier below.
            Modifier companion = Modifier.Companion.y;
            if (defaultModifier != 0) {
                actualModifier = companion;
            }
            // The caller's modifier is extended with the fixed values 1.0f, 64 and 48 before it
            // wraps the outer layout node.
            Modifier focusable = FocusableKt.a(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.d(actualModifier, 1.0f), 64, 48));
            currentComposer.e(733328855);
            o0.B_2 boxPolicy = ((B.h_2) null).c(V.a_2.a_3.a, false, currentComposer);
            currentComposer.e(-1323940314);
            int boxKeyHash = currentComposer.P;
            J.q0_2 boxLocals = currentComposer.Q();
            q0.e_2.w.getClass();
            e_2$a nodeConstructor = q0.e_2.a_2.b_5;
            R.a_2 boxContent = o0.s_2.a(focusable);
            J.c_2 applier = currentComposer.a;
            if (!(applier instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
            }
            currentComposer.r();
            if (currentComposer.O) {
                currentComposer.v(nodeConstructor);
            } else {
                currentComposer.z();
            }
            e_2$a_2$b setMeasurePolicy = q0.e_2.a_2.e;
            u5.a_2.D(currentComposer, setMeasurePolicy, boxPolicy);
            e_2$a_2$d setLocals = q0.e_2.a_2.d_4;
            u5.a_2.D(currentComposer, setLocals, boxLocals);
            e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
            // The key hash is rewritten only when O is set or the stored slot differs from
            // boxKeyHash, so an unchanged node keeps its stored value.
            if (currentComposer.O || !Intrinsics.areEqual(currentComposer.f(), boxKeyHash)) {
                h2.n_2.g(boxKeyHash, currentComposer, boxKeyHash, setCompositeKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, boxContent, new J.J0_2<>(currentComposer), currentComposer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            V.b_2.a_2 horizontalAlignment = V.a_2.a_3.m;
            Modifier columnModifier = boxScope.b(androidx.compose.foundation.layout.f_2.k(companion, 560), V.a_2.a_3.d);
            // The column repeats the box's node setup. It reuses the same applier,
            // nodeConstructor, setMeasurePolicy, setLocals and setCompositeKeyHash, but uses its
            // own policy, locals and key hash.
            currentComposer.e(-483455358);
            o0.B_2 columnPolicy = ((B.o_2) null).a(((B.a_2) null).c, horizontalAlignment, currentComposer);
            currentComposer.e(-1323940314);
            int columnKeyHash = currentComposer.P;
            J.q0_2 columnLocals = currentComposer.Q();
            R.a_2 columnContent = o0.s_2.a(columnModifier);
            if (!(applier instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
            }
            currentComposer.r();
            if (currentComposer.O) {
                currentComposer.v(nodeConstructor);
            } else {
                currentComposer.z();
            }
            u5.a_2.D(currentComposer, setMeasurePolicy, columnPolicy);
            u5.a_2.D(currentComposer, setLocals, columnLocals);
            if (currentComposer.O || !Intrinsics.areEqual(currentComposer.f(), columnKeyHash)) {
                h2.n_2.g(columnKeyHash, currentComposer, columnKeyHash, setCompositeKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, columnContent, new J.J0_2<>(currentComposer), currentComposer, 2058660585);
            // This single modifier is shared by the open-settings and skip buttons, so those two
            // buttons size alike. The retry button starts from it too, but adds focus and tap
            // handling.
            Modifier buttonModifier = androidx.compose.foundation.layout.f_2.b(companion, 288, 0.0f, 2);
            currentComposer.e(-1491430021);
            Object rememberedFocus = currentComposer.f();
            Object emptyMarker = Composer.Companion.a;
            // The stored slot is reused across recompositions. Only when the slot holds the empty
            // marker is a new object made through G.L_2. The tap handler below calls a() on this
            // same instance.
            final Z.s_2 focusRequester = (Z.s_2) (rememberedFocus == emptyMarker ? ((G.L_2) null).a(currentComposer) : rememberedFocus);
            Object rememberedTime = A8.a_2.n(currentComposer, false, -1491429968);
            // The time is formatted only when this remembered slot is empty, as a localized MEDIUM
            // date-time in the system default zone. Later recompositions reuse the stored string,
            // so the subtitle keeps showing the moment of first composition.
            if (rememberedTime == emptyMarker) {
                rememberedTime = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault()).format(Instant.now());
                currentComposer.A(rememberedTime);
            }
            String str = (String) rememberedTime;
            currentComposer.U(false);
            J.d1_2 localColors = ColorDefaults.LocalColors;
            long titleColor = ((Colors) currentComposer.I(localColors)).neutral1000;
            J.d1_2 localTypography = ThemeDefaultsKt.localProvider;
            BasicTextKt.BasicText(titleColor, ((Typography) currentComposer.I(localTypography)).title2, f6.b_2.K(2131821191, currentComposer), null, null, 0, 0, 0, false, 3, currentComposer, 0, 504);
            float smallSpace = 8;
            b8.e_2.e(currentComposer, androidx.compose.foundation.layout.f_2.e(companion, smallSpace));
            long subtitleColor = ((Colors) currentComposer.I(localColors)).neutral700;
            androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) currentComposer.I(localTypography)).title3Medium;
            // The value was either just formatted or read back from the slot as a String, and this
            // check rejects a null before it is passed into the formatted subtitle.
            Intrinsics.checkNotNull(str);
            // The captured time is passed as the single format argument of the subtitle resource
            // string.
            BasicTextKt.BasicText(subtitleColor, subtitleStyle, f6.b_2.L(2131821192, new Object[] { str }, currentComposer), null, null, 0, 0, 0, false, 3, currentComposer, 0, 504);
            float largeSpace = 32;
            b8.e_2.e(currentComposer, androidx.compose.foundation.layout.f_2.e(companion, largeSpace));
            Modifier focusedModifier = androidx.compose.ui.focus.c_2.a(buttonModifier, focusRequester);
            currentComposer.e(-1491428867);
            Object rememberedTap = currentComposer.f();
            // The tap handler is created once and stored in the slot. Because it captures only
            // focusRequester, which is itself remembered, it never needs rebuilding.
            if (rememberedTap == emptyMarker) {
                // Moves focus to the primary button when it is tapped.
                final class RequestFocusOnTap extends Lambda implements kotlin.jvm.functions.Function1 {
                    public RequestFocusOnTap() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object event) {
                        Intrinsics.checkNotNullParameter((o0.q_2) event, "it");
                        focusRequester.a();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                rememberedTap = new RequestFocusOnTap();
                currentComposer.A(rememberedTap);
            }
            kotlin.jvm.functions.Function1 tapFocus = (kotlin.jvm.functions.Function1) rememberedTap;
            currentComposer.U(false);
            Modifier onTapAction = TapActionKt.onTapAction(focusedModifier, tapFocus);
            // Shifting dirty left by 6 and masking with 458752 moves onRetry's change group from
            // slot 3 into slot 5, where TextButton receives its callback. This lets TextButton
            // skip when only unrelated parameters changed.
            TextButtonKt.TextButton(f6.b_2.K(2131821113, currentComposer), onTapAction, false, null, null, onRetry, currentComposer, (dirty << 6) & 458752, 28);
            currentComposer.e(-1491428698);
            // Each optional section gets its own group key, so adding or removing it does not
            // disturb the slots of the sections that follow.
            if (showOpenSettings) {
                b8.e_2.e(currentComposer, androidx.compose.foundation.layout.f_2.e(companion, smallSpace));
                // Shifting by 9 moves onOpenSettings from slot 2 into the callback slot. The extra
                // 48 places 6 in slot 1, marking buttonModifier as stable.
                TextButtonKt.TextButton(f6.b_2.K(2131820952, currentComposer), buttonModifier, false, null, null, onOpenSettings, currentComposer, ((dirty << 9) & 458752) | 48, 28);
            }
            currentComposer.U(false);
            currentComposer.e(284047885);
            // DateTimeMonitor passes true here only for the AtvLauncher flavor. In that case the
            // skip button and the warning text appear below the other buttons, after a 32 spacer.
            if (showWarning) {
                b8.e_2.e(currentComposer, androidx.compose.foundation.layout.f_2.e(companion, largeSpace));
                // Shifting by 3 moves onSkip from slot 4 into the callback slot. The extra 48
                // again marks the shared buttonModifier as stable.
                TextButtonKt.TextButton(f6.b_2.K(2131821085, currentComposer), buttonModifier, false, null, null, onSkip, currentComposer, ((dirty << 3) & 458752) | 48, 28);
                b8.e_2.e(currentComposer, androidx.compose.foundation.layout.f_2.e(companion, smallSpace));
                long warningColor = ((Colors) currentComposer.I(localColors)).neutral600;
                Modifier warningModifier = androidx.compose.foundation.layout.f_2.k(companion, 272);
                // The value 3072 places 6 in slot 3, which flags the warning text's modifier
                // argument as stable.
                BasicTextKt.BasicText(warningColor, ((Typography) currentComposer.I(localTypography)).bodyRegular, f6.b_2.K(2131821246, currentComposer), warningModifier, null, 0, 0, 0, false, 0, currentComposer, 3072, 1008);
            }
            // One call is made for each of the two layout nodes opened above, the column first and
            // then the box.
            g1.c_2.i(currentComposer, false, false, true, false);
            g1.c_2.i(currentComposer, false, false, true, false);
            currentComposer.U(false);
        }
        // A scope is returned only when this call can be restarted. Storing the lambda in d lets
        // the runtime re-run the composable on its own.
        J.w0_2 scope = currentComposer.Y();
        if (scope != null) {
            // The lambda captures actualModifier as it stood when the body finished. Together with
            // the unchanged defaults, this lets a restart resolve the modifier the same way.
            final Modifier parentModifier = actualModifier;
            // Re-runs this composable when its scope is invalidated.
            final class RestartDateTimeScreen extends Lambda implements kotlin.jvm.functions.Function2 {
                public RestartDateTimeScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The original changed value is reused with bit 0 set and passed through
                    // b8.m_2.i0. This rerun does not reuse the dirty value computed in this pass.
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    DateTimeScreenKt.DateTimeScreen(showWarning, showOpenSettings, onOpenSettings, onRetry, onSkip, parentModifier, nextComposer, updatedChanged, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new RestartDateTimeScreen();
        }
    }

    /**
     * This function uses the same three-bit layout as DateTimeScreen, with openDateTimeSettings,
     * retry, skipLogin, modifier, clientFlavor and isTvDevice in slots 0 to 5. The defaults bits
     * 16 and 32 mean the flavor and the TV flag are computed here instead of taken from the
     * caller.
     */
    public static final void DateTimeMonitor(final kotlin.jvm.functions.Function0<kotlin.Unit> openDateTimeSettings, final kotlin.jvm.functions.Function0<kotlin.Unit> retry, final kotlin.jvm.functions.Function0<kotlin.Unit> skipLogin, Modifier modifier, ClientFlavor clientFlavor, boolean isTvDevice, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(openDateTimeSettings, "openDateTimeSettings");
        Intrinsics.checkNotNullParameter(retry, "retry");
        Intrinsics.checkNotNullParameter(skipLogin, "skipLogin");
        ComposerImpl currentComposer = composer.p(-462548314);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (currentComposer.l(openDateTimeSettings) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.l(retry) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= currentComposer.l(skipLogin) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else if ((changed & 7168) == 0) {
            actualModifier = modifier;
            dirty |= currentComposer.G(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        ClientFlavor actualFlavor;
        if ((changed & 57344) == 0) {
            int flavorBits;
            // A defaulted flavor is first recorded as unchanged (8192). That group is cleared
            // again below once the default is resolved, because the resolved value was never
            // compared.
            if ((defaults & 16) == 0) {
                actualFlavor = clientFlavor;
                if (currentComposer.G(clientFlavor)) {
                    flavorBits = 16384;
                } else {
                    flavorBits = 8192;
                }
            } else {
                actualFlavor = clientFlavor;
                flavorBits = 8192;
            }
            dirty |= flavorBits;
        } else {
            actualFlavor = clientFlavor;
        }
        if ((changed & 458752) == 0) {
            int tvBits;
            // When the TV flag is defaulted, the argument is not compared, and 65536 is recorded
            // for now.
            if ((defaults & 32) == 0 && currentComposer.c(isTvDevice)) {
                tvBits = 131072;
            } else {
                tvBits = 65536;
            }
            dirty |= tvBits;
        }
        if ((374491 & dirty) == 74898 && currentComposer.s()) {
            currentComposer.w();
        } else {
            currentComposer.q0();
            // When bit 0 of changed is set and c0() returns false, the default expressions are not
            // evaluated again. Only the flavor and TV groups are cleared, and the incoming
            // clientFlavor and isTvDevice are used as passed.
            if ((changed & 1) != 0 && !currentComposer.c0()) {
                currentComposer.w();
                if ((defaults & 16) != 0) {
                    dirty &= ~57344;
                }
                if ((defaults & 32) != 0) {
                    dirty &= ~458752;
                }
            } else {
                if (defaultModifier != 0) {
                    actualModifier = Modifier.Companion.y;
                }
                if ((defaults & 16) != 0) {
                    // Clearing the group to 0 marks the computed value as unknown. Children then
                    // compare it themselves instead of trusting a stale "unchanged" state.
                    actualFlavor = ClientFlavor.GooglePlayStore;
                    dirty &= ~57344;
                }
                if ((defaults & 32) != 0) {
                    // The TV default comes from a boolean resource of the Context provided through
                    // the r0.z.b_5 local. Its value therefore depends on the device configuration.
                    isTvDevice = ((Context) currentComposer.I(r0.z.b_5)).getResources().getBoolean(2131034117);
                    dirty &= ~458752;
                }
            }
            currentComposer.V();
            currentComposer.e(-740850113);
            Object rememberedState = currentComposer.f();
            Object emptyMarker = Composer.Companion.a;
            if (rememberedState == emptyMarker) {
                // This Boolean starts false and is shared by both broadcast handlers. Once either
                // handler has run retry, it is true, and later broadcasts do nothing.
                rememberedState = b8.m_2.N(Boolean.FALSE, J.h0_2.c);
                currentComposer.A(rememberedState);
            }
            final J.g0_2 mutableState = (J.g0_2) rememberedState;
            currentComposer.U(false);
            currentComposer.e(-740849816);
            // The value 32 means the caller reported retry as changed. Only then, or on first
            // composition, are the handlers rebuilt. A group of 16 or 48 keeps the cached handler
            // and its captured retry.
            int retryBits = dirty & 112;
            int retryChanged = retryBits == 32 ? 1 : 0;
            Object rememberedDateHandler = currentComposer.f();
            if (retryChanged != 0 || rememberedDateHandler == emptyMarker) {
                final class RetryOnDateChanged extends Lambda implements kotlin.jvm.functions.Function1 {
                    public RetryOnDateChanged() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Intent intent = (Intent) obj;
                        DateTimeScreenKt.notifyIfYearPassed(retry, mutableState);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                rememberedDateHandler = new RetryOnDateChanged();
                currentComposer.A(rememberedDateHandler);
            }
            kotlin.jvm.functions.Function1 onDateChanged = (kotlin.jvm.functions.Function1) rememberedDateHandler;
            currentComposer.U(false);
            // The DATE_CHANGED broadcast is routed to notifyIfYearPassed. The 6 in the last
            // argument marks the constant action string as stable.
            SystemEventEffectKt.SystemEventEffect("android.intent.action.DATE_CHANGED", onDateChanged, currentComposer, 6);
            currentComposer.e(-740849682);
            int retryChangedAgain = retryBits == 32 ? 1 : 0;
            Object rememberedTimeHandler = currentComposer.f();
            // This handler reuses the same retry bits as the date handler. A changed retry
            // therefore rebuilds both handlers in the same pass, and they never hold different
            // callbacks.
            if (retryChangedAgain != 0 || rememberedTimeHandler == emptyMarker) {
                final class RetryOnTimeSet extends Lambda implements kotlin.jvm.functions.Function1 {
                    public RetryOnTimeSet() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Intent intent = (Intent) obj;
                        DateTimeScreenKt.notifyIfYearPassed(retry, mutableState);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                rememberedTimeHandler = new RetryOnTimeSet();
                currentComposer.A(rememberedTimeHandler);
            }
            kotlin.jvm.functions.Function1 onTimeSet = (kotlin.jvm.functions.Function1) rememberedTimeHandler;
            currentComposer.U(false);
            // TIME_SET also reaches notifyIfYearPassed, so a manual clock change can trigger retry
            // without waiting for the date to roll over.
            SystemEventEffectKt.SystemEventEffect("android.intent.action.TIME_SET", onTimeSet, currentComposer, 6);
            ClientFlavor atvLauncher = ClientFlavor.AtvLauncher;
            int shifted = dirty << 6;
            // For example, GooglePlayStore on a TV gives showWarning false and showOpenSettings
            // true. AtvLauncher gives true for both. Shifting dirty by 6 moves this function's
            // slots 0 to 3 into the screen's slots 2 to 5. The screen's first two groups are left
            // at 0, so it compares them itself.
            DateTimeScreen(actualFlavor == atvLauncher, isTvDevice || actualFlavor == atvLauncher, openDateTimeSettings, retry, skipLogin, actualModifier, currentComposer, (shifted & 896) | (shifted & 7168) | (57344 & shifted) | (shifted & 458752), 0);
        }
        J.w0_2 scope = currentComposer.Y();
        if (scope != null) {
            final Modifier parentModifier = actualModifier;
            // The resolved flavor and TV flag are captured instead of the raw arguments. A restart
            // that skips default evaluation at the bit 0 check then still has the values that were
            // computed.
            final ClientFlavor parentFlavor = actualFlavor;
            final boolean parentIsTvDevice = isTvDevice;
            // Re-runs this composable when its scope is invalidated.
            final class RestartDateTimeMonitor extends Lambda implements kotlin.jvm.functions.Function2 {
                public RestartDateTimeMonitor() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // As in DateTimeScreen, the restart passes the original changed value with bit
                    // 0 set through b8.m_2.i0, together with the same defaults.
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    DateTimeScreenKt.DateTimeMonitor(openDateTimeSettings, retry, skipLogin, parentModifier, parentFlavor, parentIsTvDevice, nextComposer, updatedChanged, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new RestartDateTimeMonitor();
        }
    }

    // Calls the callback once, as soon as the device clock reports 2024 or later.
    public static final void notifyIfYearPassed(kotlin.jvm.functions.Function0 retry, J.g0_2 mutableState) {
        // When the flag is already true, nothing happens. This keeps retry from running again when
        // a DATE_CHANGED and a TIME_SET broadcast arrive close together.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            // The year is read from the device's current local date, so it follows whatever clock
            // change caused the broadcast.
            int year = LocalDate.now().getYear();
            if (year < 2024) {
                return;
            }
            // The flag is set only after retry returns. If retry throws, the flag stays false and
            // the next qualifying broadcast calls retry again.
            retry.invoke();
            mutableState.setValue(Boolean.TRUE);
        }
    }
}
