/*
 * Draws a logout block: a column with a title text and a fixed-width TextButton given logOut,
 * which also carries a focus requester and a tap action that calls the requester. Change flags are
 * gathered first so an unchanged call can skip the body, one layout node is set up and followed by
 * a g1.c_2.i call, and a LogOutSectionLambda is stored on the scope to rerun it.
 */
package app.deleteaccount;

import B.o_2;

import G.L_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import J.J0_2;
import J.q0_2;
import J.w0_2;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.node.e_2$a;

import b8.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.T0_2;

import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.TapActionKt;
import app.home.TextButtonKt;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import h2.n_2;

import o0.B_2;
import o0.s_2;

import q0.e_2$a_2$a;

public final class LogOutSectionKt {
    /**
     * Although logOut comes last in the signature, it uses bits 1–3 of changed and bit 1 of
     * defaults, while modifier uses bits 4–6 and bit 2; callers must build both values in that
     * order.
     */
    public static final void LogOutSection(int changed, int defaults, Composer composer, androidx.compose.ui.d_2 modifier, Function0 logOut) {
        int dirty;
        Intrinsics.checkNotNullParameter(logOut, "logOut");
        ComposerImpl composerImpl = composer.p(-1197381034);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.l(logOut) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.G(modifier) ? 32 : 16;
        }
        // Nothing changed since the last composition: skip the body
        if ((dirty & 91) == 18 && composerImpl.s()) {
            composerImpl.w();
        } else {
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.y;
            // modifier is overwritten here, so on a composed pass the lambda built at the end
            // captures the default; defaults keeps bit 2, so it is replaced again on the rerun.
            if (modifierDefault != 0) {
                modifier = companion;
            }
            float verticalPadding = 48;
            androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.d(modifier, 1.0f), 64, verticalPadding);
            composerImpl.e(-483455358);
            B_2 measurePolicy = o_2.a(B.a_2.c, V.a_2.a_3.l, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            q0_2 localMap = composerImpl.Q();
            q0.e_2.w.getClass();
            e_2$a nodeConstructor = q0.e_2.a_2.b_5;
            R.a_2 columnContent = s_2.a(columnModifier);
            // If composerImpl.a is not an Applier, m_2.M() runs and throw null raises a
            // NullPointerException.
            if (!(composerImpl.a instanceof Applier)) {
                m_2.M();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.v(nodeConstructor);
            } else {
                composerImpl.z();
            }
            u5.a_2.D(composerImpl, q0.e_2.a_2.e, measurePolicy);
            u5.a_2.D(composerImpl, q0.e_2.a_2.d_4, localMap);
            e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(compositeKeyHash))) {
                n_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            T0_2.o(0, columnContent, new J0_2<>(composerImpl), composerImpl, 2058660585);
            composerImpl.e(995240071);
            // The requester is looked up before the text and button so both the focus modifier and
            // the tap action can use it; L_2.a makes it only when the read-back value is
            // Composer.Companion.a.
            Object cachedRequester = composerImpl.f();
            FocusRequester focusRequester = (FocusRequester) (cachedRequester == Composer.Companion.a ? L_2.a(composerImpl) : cachedRequester);
            composerImpl.U(false);
            BasicTextKt.BasicText(((Colors) composerImpl.I(ColorDefaults.LocalColors)).textPrimary, ((Typography) composerImpl.I(ThemeDefaultsKt.localProvider)).title, f6.b_2.K(2131821153, composerImpl), null, null, 0, 0, 0, false, 0, composerImpl, 0, 1016);
            b8.e_2.e(composerImpl, androidx.compose.foundation.layout.f_2.e(companion, verticalPadding));
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.f_2.l(companion, 128, 0.0f, 2), focusRequester);
            composerImpl.e(995240558);
            Object cachedAction = composerImpl.f();
            // A FocusRequestLambda is built and passed to composerImpl.A only when the read-back
            // value is Composer.Companion.a; otherwise the object read back is cast and used.
            if (cachedAction == Composer.Companion.a) {
                cachedAction = new FocusRequestLambda(focusRequester);
                composerImpl.A(cachedAction);
            }
            Function1 focusAction = (Function1) cachedAction;
            composerImpl.U(false);
            androidx.compose.ui.d_2 buttonModifier = TapActionKt.onTapAction(focusModifier, focusAction);
            // (dirty << 15) & 458752 moves logOut's bits 1–3 to bits 16–18, the slot of
            // TextButton's sixth argument, where logOut is passed.
            TextButtonKt.TextButton(f6.b_2.K(2131820807, composerImpl), buttonModifier, false, null, null, logOut, composerImpl, (dirty << 15) & 458752, 28);
            g1.c_2.i(composerImpl, false, true, false, false);
        }
        w0_2 scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new LogOutSectionLambda(changed, defaults, modifier, logOut);
        }
    }
}
