/*
 * Draws the account deletion page: a column with a title, a body text and, depending on
 * state.isDeleting, either a progress bar or a row of two fixed-width TextButtons given
 * navigateBack and navigateToDeleteAccountConfirmation. Up to three layout nodes (outer, column,
 * row) are set up with the same sequence, each followed after its content by a g1.c_2.i call.
 * Change flags for every argument are gathered first so an unchanged call can skip the body, and
 * at the end a restart lambda is stored on the scope.
 */
package app.deleteaccount;

import B.e0_2;

import G.L_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import J.J0_2;
import J.q0_2;
import J.w0_2;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.node.e_2$a;

import b8.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.internal.measurement.T0_2;

import app.home.BasicTextKt;
import app.home.ButtonStyle;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ProgressBarKt;
import app.home.TapActionKt;
import app.home.TextButtonKt;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import h2.n_2;

import o0.B_2;
import o0.q_2;
import o0.s_2;

import q0.e_2$a_2$a;
import q0.e_2$a_2$b;
import q0.e_2$a_2$d;

public final class DeleteAccountScreenKt {
    public static final void DeleteAccountScreen(DeleteAccountState state, Function0<Unit> navigateBack, Function0<Unit> navigateToDeleteAccountConfirmation, androidx.compose.ui.d_2 modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(navigateToDeleteAccountConfirmation, "navigateToDeleteAccountConfirmation");
        ComposerImpl composerImpl = composer.p(337804139);
        // Each argument owns three bits of changed above bit 0: state 1–3, navigateBack 4–6,
        // navigateToDeleteAccountConfirmation 7–9, modifier 10–12. A set bit in defaults (1, 2, 4,
        // 8 in that order) writes 6 into the slot; otherwise an empty slot gets 4 or 2 from
        // composerImpl.G or composerImpl.l.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.G(state) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.l(navigateBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.l(navigateToDeleteAccountConfirmation) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.d_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.G(modifier) ? 2048 : 1024;
        }
        // Nothing changed since the last composition: skip the body
        if ((dirty & 5851) == 1170 && composerImpl.s()) {
            composerImpl.w();
        } else {
            androidx.compose.ui.d_2 companion = androidx.compose.ui.d_2.a_2.y;
            // The default modifier is applied only in this composed branch; on a skipped pass
            // currentModifier stays as passed, and the restart lambda carries defaults so the
            // replacement happens again.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            composerImpl.e(733328855);
            B_2 boxPolicy = ((B.h_2) null).c(V.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKeyHash = composerImpl.P;
            q0_2 localMap = composerImpl.Q();
            q0.e_2.w.getClass();
            e_2$a nodeConstructor = q0.e_2.a_2.b_5;
            R.a_2 boxContent = s_2.a(currentModifier);
            // If composerImpl.a is not an Applier, m_2.M() runs and throw null then raises a
            // NullPointerException, so no node is set up.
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
            e_2$a_2$b setMeasurePolicy = q0.e_2.a_2.e;
            u5.a_2.D(composerImpl, setMeasurePolicy, boxPolicy);
            e_2$a_2$d setLocalMap = q0.e_2.a_2.d_4;
            u5.a_2.D(composerImpl, setLocalMap, localMap);
            e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
            // The key hash is written when composerImpl.O is set or the value read back by
            // composerImpl.f() differs from compositeKeyHash; an equal hash is not rewritten.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(compositeKeyHash))) {
                n_2.g(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            T0_2.o(0, boxContent, new J0_2<>(composerImpl), composerImpl, 2058660585);
            // 48 is used twice: as the second value given to the column's e_2.g modifier, next to
            // 64, and again in the f_2.e modifier placed between the body text and the buttons.
            float verticalPadding = 48;
            androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.d(companion, 1.0f), 64, verticalPadding);
            composerImpl.e(-483455358);
            B_2 columnPolicy = ((B.o_2) null).a(((B.a_2) null).c, V.a_2.a_3.l, composerImpl);
            composerImpl.e(-1323940314);
            int columnKeyHash = composerImpl.P;
            q0_2 columnLocalMap = composerImpl.Q();
            R.a_2 columnContent = s_2.a(columnModifier);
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
            u5.a_2.D(composerImpl, setMeasurePolicy, columnPolicy);
            u5.a_2.D(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(columnKeyHash))) {
                n_2.g(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            T0_2.o(0, columnContent, new J0_2<>(composerImpl), composerImpl, 2058660585);
            BasicTextKt.BasicText(((Colors) composerImpl.I(ColorDefaults.LocalColors)).textPrimary, ((Typography) composerImpl.I(ThemeDefaultsKt.localProvider)).title, f6.b_2.K(2131820818, composerImpl), null, null, 0, 0, 0, false, 0, composerImpl, 0, 1016);
            b8.e_2.e(composerImpl, androidx.compose.foundation.layout.f_2.e(companion, 24));
            BasicTextKt.BasicText(((Colors) composerImpl.I(ColorDefaults.LocalColors)).textSecondary, ((Typography) composerImpl.I(ThemeDefaultsKt.localProvider)).body, f6.b_2.K(2131820819, composerImpl), null, null, 0, 0, 0, false, 0, composerImpl, 0, 1016);
            b8.e_2.e(composerImpl, androidx.compose.foundation.layout.f_2.e(companion, verticalPadding));
            // While isDeleting is true only the progress bar is composed, so neither button exists
            // and neither callback can be reached until the state turns false.
            if (state.isDeleting) {
                composerImpl.e(1789605618);
                ProgressBarKt.ProgressBar(48, 1, 0L, composerImpl, null);
                composerImpl.U(false);
            } else {
                composerImpl.e(1789605730);
                B.a_2.h_2 spacing = ((B.a_2) null).g(8);
                composerImpl.e(693286680);
                B_2 rowPolicy = e0_2.a(spacing, V.a_2.a_3.i, composerImpl);
                composerImpl.e(-1323940314);
                int rowKeyHash = composerImpl.P;
                q0_2 rowLocalMap = composerImpl.Q();
                R.a_2 rowContent = s_2.a(companion);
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
                u5.a_2.D(composerImpl, setMeasurePolicy, rowPolicy);
                u5.a_2.D(composerImpl, setLocalMap, rowLocalMap);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(rowKeyHash))) {
                    n_2.g(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                }
                T0_2.o(0, rowContent, new J0_2<>(composerImpl), composerImpl, 2058660585);
                composerImpl.e(-1223626350);
                // A FocusRequester is made with L_2.a only when the value read back is
                // Composer.Companion.a; otherwise the object read back is used.
                Object cachedRequester = composerImpl.f();
                FocusRequester focusRequester = (FocusRequester) (cachedRequester == Composer.Companion.a ? L_2.a(composerImpl) : cachedRequester);
                composerImpl.U(false);
                float buttonWidth = 128;
                androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.f_2.l(companion, buttonWidth, 0.0f, 2), focusRequester);
                composerImpl.e(-1223626067);
                // The tap action is built the same way and handed to composerImpl.A; it captures
                // focusRequester, so it has to come after the requester lookup.
                Object cachedAction = composerImpl.f();
                if (cachedAction == Composer.Companion.a) {
                    final class DeleteAccountFocusLambda extends Lambda implements Function1 {
                        public DeleteAccountFocusLambda() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object it) {
                            Intrinsics.checkNotNullParameter((q_2) it, "it");
                            focusRequester.a();
                            return Unit.INSTANCE;
                        }
                    }
                    cachedAction = new DeleteAccountFocusLambda();
                    composerImpl.A(cachedAction);
                }
                Function1 focusAction = (Function1) cachedAction;
                composerImpl.U(false);
                // Only the cancel button gets the focus requester and tap action; the delete
                // button below gets just the 128 width.
                androidx.compose.ui.d_2 cancelModifier = TapActionKt.onTapAction(focusModifier, focusAction);
                // (dirty << 12) & 458752 moves navigateBack's flags from bits 4–6 to bits 16–18,
                // the slot of TextButton's sixth argument, where navigateBack is passed.
                TextButtonKt.TextButton(f6.b_2.K(2131820792, composerImpl), cancelModifier, false, null, null, navigateBack, composerImpl, (dirty << 12) & 458752, 28);
                androidx.compose.ui.d_2 deleteModifier = androidx.compose.foundation.layout.f_2.l(companion, buttonWidth, 0.0f, 2);
                ButtonStyle destructive = ButtonStyle.Destructive;
                // A shift of 9 moves the confirmation callback's bits 7–9 into the same
                // sixth-argument slot; 24624 sets fixed bits in the modifier slot (bits 4–6) and
                // the style slot (bits 13–15).
                TextButtonKt.TextButton(f6.b_2.K(2131820817, composerImpl), deleteModifier, false, null, destructive, navigateToDeleteAccountConfirmation, composerImpl, ((dirty << 9) & 458752) | 24624, 12);
                // This call pairs with the row and so sits inside the else branch with it; the two
                // calls after the branch pair with the column and the outer node.
                g1.c_2.i(composerImpl, false, true, false, false);
                composerImpl.U(false);
            }
            g1.c_2.i(composerImpl, false, true, false, false);
            g1.c_2.i(composerImpl, false, true, false, false);
        }
        w0_2 scope = composerImpl.Y();
        if (scope != null) {
            androidx.compose.ui.d_2 resolvedModifier = currentModifier;
            // Reruns this composable with the same arguments on recomposition
            final class DeleteAccountScreenLambda extends Lambda implements Function2 {
                public DeleteAccountScreenLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // The caller's changed, not dirty, is reused with bit 0 set and passed through
                    // m_2.i0; defaults is passed unchanged so the modifier default is reapplied.
                    int updateChangedFlags = m_2.i0(changed | 1);
                    DeleteAccountScreenKt.DeleteAccountScreen(state, navigateBack, navigateToDeleteAccountConfirmation, resolvedModifier, restartComposer, updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new DeleteAccountScreenLambda();
        }
    }
}
