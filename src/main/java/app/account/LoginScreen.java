/*
 * Builds the login screen. ShowLoginScreen works out change flags for its six parameters and fills
 * in defaults: the base modifier, the GooglePlayStore flavor, and isTablet from the
 * R.bool.isTablet resource. It then regroups the flags and calls LoginScreenContent with defaults
 * set to 0. LoginScreenContent lays out a box holding a column with a heading, the optional
 * message and a retry button carrying a focus requester; the AtvLauncher flavor adds a skip button
 * and hint text, and tablets get another skip button. Both functions finish by storing a restart
 * object with their arguments in the recompose scope.
 */
package app.account;

import android.content.Context;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import app.R;
import app.data.epg.ComposeUtils;
import b8.e_2;
import app.home.BasicTextKt;
import app.home.ClientFlavor;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.TextButtonKt2;
import app.home.TapActionKt;
import app.home.TextButtonKt;
import app.home.ThemeDefaultsKt;
import app.home.Typography;
import updates.Updater;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import groups.GroupOutlines;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import q0.e_2$a_2$a;
import r0.z;
import G.L_2;
import f6.b_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import nodes.NodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class LoginScreen {
    public static final void ShowLoginScreen(int changed, int defaults, ClientFlavor clientFlavor, Composer composer,
            Modifier modifier, Function0 retry, Function0 skipLogin, String message, boolean isTablet) {
        Intrinsics.checkNotNullParameter(retry, "retry");
        Intrinsics.checkNotNullParameter(skipLogin, "skipLogin");
        ComposerImpl composerImpl = composer.p(1763746461);
        // Compose change flags, one group of bits per parameter
        int dirty;
        // Flag groups by bit range are message 1-3, retry 4-6, skipLogin 7-9, modifier 10-12,
        // clientFlavor 13-15 and isTablet 16-18. Defaults bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20
        // mark the same parameters in the same order.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.G(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.l(retry) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.l(skipLogin) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.G(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        ClientFlavor flavor;
        if ((changed & 0xe000) == 0) {
            int flavorFlag;
            // A defaulted flavor gets 8192 without a composer check, since its real value is only
            // settled further down.
            if ((defaults & 0x10) == 0) {
                flavor = clientFlavor;
                if (composerImpl.G(clientFlavor)) {
                    flavorFlag = 16384;
                } else {
                    flavorFlag = 8192;
                }
            } else {
                flavor = clientFlavor;
                flavorFlag = 8192;
            }
            dirty |= flavorFlag;
        } else {
            flavor = clientFlavor;
        }
        if ((changed & 0x70000) == 0) {
            int tabletFlag;
            // The c call on isTablet runs only when isTablet is not defaulted; otherwise the group
            // gets 65536.
            if ((defaults & 0x20) == 0 && composerImpl.c(isTablet)) {
                tabletFlag = 131072;
            } else {
                tabletFlag = 65536;
            }
            dirty |= tabletFlag;
        }
        // 74898 is 2+16+128+1024+8192+65536, the value 2 in every group. Mask 0x5b6db checks bit 0
        // and the lowest and highest bit of each group, ignoring the middle one. Skipping
        // therefore needs bit 0 clear and every group with its low bit set and its high bit clear.
        if ((0x5b6db & dirty) == 74898 && composerImpl.s()) {
            composerImpl.w();
        } else {
            composerImpl.q0();
            // When bit 0 of changed is set and c0() is false, the defaults are not recomputed. The
            // flavor and isTablet groups are still cleared if those parameters are defaulted, so
            // the forwarded flags make no claim about them.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.w();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Default parameter values
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion.y;
                }
                if ((defaults & 0x10) != 0) {
                    flavor = ClientFlavor.GooglePlayStore;
                    // Clearing the group drops the 8192 set earlier for a flavor that was not
                    // passed in.
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    // isTablet is read from the Resources of the Context held by the z.b_5
                    // composition local.
                    isTablet = ((Context) composerImpl.I(z.b_5)).getResources().getBoolean(R.bool.isTablet);
                    dirty &= ~0x70000;
                }
            }
            composerImpl.V();
            int shiftedRight = dirty >> 9;
            int shiftedLeft = dirty << 6;
            // LoginScreenContent orders its groups message, clientFlavor, isTablet, retry,
            // skipLogin, modifier. Shifting right by 9 moves flavor from 0xe000 to 0x70 and
            // isTablet from 0x70000 to 0x380. Shifting left by 6 moves retry from 0x70 to 0x1c00,
            // skipLogin from 0x380 to 0xe000 and modifier from 0x1c00 to 0x70000; for example, a
            // retry flag of 32 becomes 2048.
            LoginScreenContent(shiftedLeft & 0x70000 | (dirty & 0xe | shiftedRight & 0x70 | shiftedRight & 0x380 | shiftedLeft & 0x1c00 | shiftedLeft & 0xe000), 0, flavor, composerImpl, actualModifier, retry, skipLogin,
                    message, isTablet);
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // The restart object gets the original changed and defaults but the flavor, modifier
            // and isTablet values as they are now. A resolved default travels with it, while
            // defaults still asks for it to be resolved again.
            scope.d = new SettingsRowComposable(changed, defaults, flavor, actualModifier, retry, skipLogin, message, isTablet);
        }
    }

    public static final void LoginScreenContent(int changed, int defaults, ClientFlavor clientFlavor, Composer composer,
            Modifier modifier, Function0 retry, Function0 skipLogin, String message, boolean isTablet) {
        ComposerImpl composerImpl = composer.p(-817630730);
        // Compose change flags, one group of bits per parameter
        int dirty;
        // Same three-bit scheme as ShowLoginScreen, but in this function's order: message,
        // clientFlavor, isTablet, retry, skipLogin, modifier, at defaults bits 0x1 to 0x20.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.G(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.G(clientFlavor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(isTablet) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.l(retry) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.l(skipLogin) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((changed & 0x70000) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.G(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        // Same mask and target as in ShowLoginScreen: bit 0 must be clear and every group must
        // read 2 in its checked bits.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.s()) {
            composerImpl.w();
        } else {
            Modifier.Companion base = Modifier.Companion.y;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            Modifier boxModifier = FocusableKt.a(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.d(actualModifier,
                    1.0F), 64, 48));
            // Outer box
            composerImpl.e(733328855);
            MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int boxKeyHash = composerImpl.P;
            CompositionLocalMap boxLocals = composerImpl.Q();
            q0.e_2.w.getClass();
            e_2$a nodeConstructor = q0.e_2.a_2.b_5;
            ComposableLambdaImpl boxContent = LayoutKt.a(boxModifier);
            // The applier is read once and checked again before the column node, which reuses the
            // box's node constructor and updaters.
            Object applier = composerImpl.a;
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.v(nodeConstructor);
            } else {
                composerImpl.z();
            }
            q0.e_2$a_2$b setMeasurePolicy = q0.e_2.a_2.e;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            q0.e_2$a_2$d setLocals = q0.e_2.a_2.d_4;
            NodeUpdater.set(composerImpl, setLocals, boxLocals);
            e_2$a_2$a setKeyHash = q0.e_2.a_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), boxKeyHash)) {
                Updater.update(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier buttonModifier = androidx.compose.foundation.layout.f_2.b(base, 288, 0.0F, 2);
            Modifier hintModifier = androidx.compose.foundation.layout.f_2.k(base, 272);
            BiasAlignment.Horizontal columnAlignment = Alignment.Companion.CenterHorizontally;
            // The column is built from base rather than actualModifier, with width value 560 and
            // Alignment.Companion.Center applied through the box scope. The buttons use 288 and
            // the hint text uses 272.
            Modifier columnModifier = boxScope.b(androidx.compose.foundation.layout.f_2.k(base, 560), Alignment.Companion.Center);
            // Inner column
            composerImpl.e(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.Top, columnAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int columnKeyHash = composerImpl.P;
            CompositionLocalMap columnLocals = composerImpl.Q();
            ComposableLambdaImpl columnContent = LayoutKt.a(columnModifier);
            if (!(applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.v(nodeConstructor);
            } else {
                composerImpl.z();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), columnKeyHash)) {
                Updater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            composerImpl.e(-1741748588);
            Object remembered = composerImpl.f();
            Object empty = Composer.Companion.a;
            // The requester is the slot value unless that value equals the marker held in empty,
            // in which case L_2.a supplies one. It is later attached to the retry button's
            // modifier.
            FocusRequester focusRequester = (FocusRequester) (remembered == empty ? L_2.a(composerImpl) : remembered);
            composerImpl.U(false);
            ProvidableCompositionLocal localColors = ColorDefaults.LocalColors;
            long headingColor = ((Colors) composerImpl.I(localColors)).textPrimary;
            ProvidableCompositionLocal localTypography = ThemeDefaultsKt.LocalTypography;
            BasicTextKt.BasicText(headingColor, ((Typography) composerImpl.I(localTypography)).title, b_2.K(2131821237, composerImpl), null, null, 0, 0, 0, false, 3, composerImpl, 0, 504);
            composerImpl.e(-1741748285);
            // A null message leaves out both the element built from base and 8 and the text
            // itself. The flags shift moves message's bits 1-3 to 7-9; for example, 4 becomes 256.
            if (message != null) {
                e_2.e(composerImpl, androidx.compose.foundation.layout.f_2.e(base, 8));
                BasicTextKt.BasicText(((Colors) composerImpl.I(localColors)).textSecondary, ((Typography) composerImpl.I(localTypography)).body, message, null, null, 0, 0, 0, false, 3, composerImpl,
                        dirty << 6 & 0x380, 504);
            }
            composerImpl.U(false);
            float spacing = 32;
            e_2.e(composerImpl, androidx.compose.foundation.layout.f_2.e(base, spacing));
            Modifier retryModifier = androidx.compose.ui.focus.c_2.a(buttonModifier, focusRequester);
            composerImpl.e(-1741747655);
            Object focusHandler = composerImpl.f();
            // The DismissAction wrapping the requester is built only when the slot read gives the
            // empty marker, and it is then handed to composerImpl.A.
            if (focusHandler == empty) {
                focusHandler = new DismissAction(focusRequester);
                composerImpl.A(focusHandler);
            }
            Function1 onFocusAction = (Function1) focusHandler;
            composerImpl.U(false);
            Modifier retryButtonModifier = TapActionKt.onTapAction(retryModifier, onFocusAction);
            // Shifting by 6 and masking with 0x70000 moves the retry group from bits 10-12 to bits
            // 16-18; for example, 2048 becomes 131072.
            TextButtonKt.TextButton(b_2.K(2131821113, composerImpl), retryButtonModifier, false, null, null, retry, composerImpl, dirty << 6 & 0x70000, 28);
            composerImpl.e(2020699073);
            // The launcher build also offers to skip the login
            if (clientFlavor == ClientFlavor.AtvLauncher) {
                e_2.e(composerImpl, androidx.compose.foundation.layout.f_2.e(base, spacing));
                // Shifting by 3 moves the skipLogin group from bits 13-15 to bits 16-18 (16384
                // becomes 131072), with 0x30 added as a fixed flag.
                TextButtonKt.TextButton(b_2.K(2131821085, composerImpl), buttonModifier, false, null, null, skipLogin, composerImpl, dirty << 3 & 0x70000 | 0x30, 28);
                e_2.e(composerImpl, androidx.compose.foundation.layout.f_2.e(base, 8));
                BasicTextKt.BasicText(((Colors) composerImpl.I(localColors)).textSecondary, ((Typography) composerImpl.I(localTypography)).secondaryRegular, b_2.K(2131821246, composerImpl), hintModifier, null, 0, 0, 0,
                        false, 0, composerImpl, 3072, 1008);
            }
            GroupOutlines.endGroups(composerImpl, false, false, true, false);
            composerImpl.U(false);
            composerImpl.e(-1316035024);
            // This check does not depend on the flavor check, so a tablet running the AtvLauncher
            // flavor shows both skip buttons. This one sits at BottomEnd of the box and keeps
            // skipLogin's flags at 0xe000.
            if (isTablet) {
                Modifier skipModifier = boxScope.b(base, Alignment.Companion.BottomEnd);
                TextButtonKt2.TextButton(b_2.K(2131820905, composerImpl), skipModifier, null, null, skipLogin, composerImpl, dirty & 0xe000, 12);
            }
            GroupOutlines.endGroups(composerImpl, false, false, true, false);
            composerImpl.U(false);
        }
        RecomposeScopeImpl scope = composerImpl.Y();
        if (scope != null) {
            // The restart object is built from the arguments as received. The one exception is
            // actualModifier, which is base when the body ran with a defaulted modifier.
            scope.d = new SettingsRowComposableAlt(changed, defaults, clientFlavor, actualModifier, retry, skipLogin, message, isTablet);
        }
    }
}
