/*
 * Builds a like/dislike panel with Jetpack Compose: a column holding a triangular arrow above a
 * row with a like and a dislike button, both drawn in one translucent colour. showLikeButtons
 * turns its changed and defaults flags into per-parameter slots, skips its body when the slots
 * allow, and otherwise emits the layout, keeping the key handler, arrow offset and arrow drawing
 * lambdas in the composer so each is rebuilt only when its input changes. A key event passing
 * DismissKeyHandler's checks calls dismiss, and Restart is registered last for later
 * recompositions.
 */
package detail;

import B.e0_2;

import app.home.ActionTextButtonKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ObservableStateHolder;
import app.home.TapActionKt;

import J.J0_2;
import J.h_2$a_2$a;
import J.q0_2;
import J.w0_2;

import eu.obvano.core.model.LikeAction;

import android.view.KeyEvent;

import androidx.compose.ui.node.e_2$a;

import b0.L_2;

import com.google.android.gms.internal.measurement.T0_2;
import com.google.crypto.tink.shaded.protobuf.i0_2;

import q0.e_2$a_2$a;
import q0.e_2$a_2$b;
import q0.e_2$a_2$d;

public final class ItemLikeButtons {

    /* Re-runs the composable when its restart scope is invalidated. */
    public static final class Restart extends ca.m_2 implements ba.p_2 {
        public final /* synthetic */ ObservableStateHolder $popupState;
        public final /* synthetic */ LikeAction $likeState;
        public final /* synthetic */ int $$changed;
        public final /* synthetic */ ba.a_2<O9.o_2> $dismiss;
        public final /* synthetic */ int $$default;
        public final /* synthetic */ androidx.compose.ui.d_2 $modifier;
        public final /* synthetic */ ba.a_2<O9.o_2> $onDislikeClick;
        public final /* synthetic */ ba.a_2<O9.o_2> $onLikeClick;

        public Restart(LikeAction likeAction, ObservableStateHolder popupState, ba.a_2<O9.o_2> dismiss, ba.a_2<O9.o_2> onDislikeClick, ba.a_2<O9.o_2> onLikeClick, androidx.compose.ui.d_2 modifier, int changed, int defaults) {
            super(2);
            this.$likeState = likeAction;
            this.$popupState = popupState;
            this.$dismiss = dismiss;
            this.$onDislikeClick = onDislikeClick;
            this.$onLikeClick = onLikeClick;
            this.$modifier = modifier;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public final Object r(Object obj, Object force) {
            J.h_2 composer = (J.h_2) obj;
            // Restart reruns with the caller's original changed and defaults, not the computed
            // flags, ORing bit 0 into changed before it goes through b8.m_2.i0.
            int changed = b8.m_2.i0(this.$$changed | 1);
            showLikeButtons(this.$likeState, this.$popupState, this.$dismiss, this.$onDislikeClick, this.$onLikeClick, this.$modifier, composer, changed, this.$$default);
            return O9.o_2.a;
        }
    }

    /* Calls dismiss for the matching key event and reports it as handled. */
    public static final class DismissKeyHandler extends ca.m_2 implements ba.l_2 {
        public final /* synthetic */ ba.a_2<O9.o_2> $dismiss;

        public DismissKeyHandler(ba.a_2<O9.o_2> dismiss) {
            super(1);
            this.$dismiss = dismiss;
        }

        @Override
        public final Object c(Object obj) {
            // The event must pass both tests: V2.E_2.r on its j0.c_2.B value against 2, and a
            // key-code match against j0.a_2.c. Only then does dismiss run; every other event is
            // reported as not handled.
            KeyEvent event = ((j0.b_2) obj).a;
            Boolean handled = Boolean.TRUE;
            if (V2.E_2.r(j0.c_2.B(event), 2) && j0.a_2.a(i0_2.b(event.getKeyCode()), j0.a_2.c)) {
                this.$dismiss.d();
                return handled;
            }
            return Boolean.FALSE;
        }
    }

    /* Places the arrow relative to the popup anchor. */
    public static final class ArrowOffset extends ca.m_2 implements ba.l_2 {
        public final /* synthetic */ float $iconSize;
        public final /* synthetic */ ObservableStateHolder $popupState;

        public ArrowOffset(ObservableStateHolder popupState, float iconSize) {
            super(1);
            this.$popupState = popupState;
            this.$iconSize = iconSize;
        }

        @Override
        public final Object c(Object obj) {
            K0.c_2 density = (K0.c_2) obj;
            // x is minus half of density.D0(iconSize), minus popupState.anchorOffset.h(); y is 0.
            // If D0 gives 36 and h() gives 10, x is -18 - 10 = -28. The anchor offset is read on
            // every call, not captured at construction.
            long offset = f6.b_2.b(-density.D0(this.$iconSize) / 2 - this.$popupState.anchorOffset.h(), 0);
            return new K0.j(offset);
        }
    }

    /* Draws the triangular arrow above the buttons. */
    public static final class ArrowDraw extends ca.m_2 implements ba.l_2 {
        public final /* synthetic */ long $backgroundColor;

        public ArrowDraw(long backgroundColor) {
            super(1);
            this.$backgroundColor = backgroundColor;
        }

        @Override
        public final Object c(Object obj) {
            d0.f_2 drawScope = (d0.f_2) obj;
            b0.h_2 path = b8.l_2.a();
            // With e = 24 and c = 12 from drawScope.b(), the path runs (12, 0), (24, 12), (0, 12),
            // an apex at the middle of the top edge, and is filled with the captured colour.
            path.l(a0.g_2.e(drawScope.b()) / 2.0f, 0.0f);
            path.p(a0.g_2.e(drawScope.b()), a0.g_2.c(drawScope.b()));
            path.p(0.0f, a0.g_2.c(drawScope.b()));
            d0.e_2.g(drawScope, path, this.$backgroundColor);
            return O9.o_2.a;
        }
    }

    /**
     * Each parameter in declaration order owns one defaults bit (1, 2, 4, 8, 16, 32) and one
     * three-bit slot of changed starting at bit 1 (masks 14, 112, 896, 7168, 57344, 458752).
     */
    public static final void showLikeButtons(LikeAction likeState, ObservableStateHolder popupState, ba.a_2<O9.o_2> dismiss, ba.a_2<O9.o_2> onDislikeClick, ba.a_2<O9.o_2> onLikeClick, androidx.compose.ui.d_2 modifier, J.h_2 composer, int changed, int defaults) {
        int changed2 = changed;
        J.i_2 restartComposer = composer.p(1148634581);
        // A slot the caller left at zero is filled by comparing the argument with what the
        // composer stored, via G for values and l for callbacks: a difference sets the middle bit,
        // equality the lowest; for likeState that is 4 or 2, for popupState 32 or 16. A defaulted
        // parameter gets both, 6 in likeState's terms.
        if ((defaults & 1) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed2 = (restartComposer.G(likeState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= restartComposer.G(popupState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= restartComposer.l(dismiss) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed2 |= restartComposer.l(onDislikeClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            changed2 |= 24576;
        } else if ((changed & 57344) == 0) {
            changed2 |= restartComposer.l(onLikeClick) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        androidx.compose.ui.d_2 resolvedModifier;
        if (modifierDefault != 0) {
            changed2 |= 196608;
            resolvedModifier = modifier;
        } else if ((458752 & changed) == 0) {
            resolvedModifier = modifier;
            changed2 |= restartComposer.G(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        // 374491 picks bit 0 plus the lowest and highest bit of every slot, and 74898 is the
        // lowest bit of each slot. A slot at 2 (equal) or 6 (defaulted) passes, one at 4 (changed)
        // fails; with bit 0 clear too and s() true, w() runs instead of the body.
        if ((374491 & changed2) == 74898 && restartComposer.s()) {
            restartComposer.w();
        } else {
            androidx.compose.ui.d_2 emptyModifier = androidx.compose.ui.d_2.a_2.y;
            // The empty modifier replaces a defaulted one only on a full run, so Restart gets it
            // then and gets the passed argument after a skip.
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            restartComposer.e(424501348);
            // Rebuilt only when dismiss's slot reads changed (256, that is 4 shifted left by 6) or
            // nothing is stored yet; otherwise the stored handler, holding the earlier dismiss, is
            // reused.
            boolean dismissChanged = (changed2 & 896) == 256;
            Object keyHandler = restartComposer.f();
            h_2$a_2$a empty = J.h_2.a_2.a;
            if (dismissChanged || keyHandler == empty) {
                keyHandler = new DismissKeyHandler(dismiss);
                restartComposer.A(keyHandler);
            }
            ba.l_2 onKeyEvent = (ba.l_2) keyHandler;
            restartComposer.U(false);
            androidx.compose.ui.d_2 keyModifier = androidx.compose.ui.input.key.a_2.a(resolvedModifier, onKeyEvent);

            // outer column: arrow on top, buttons row below
            restartComposer.e(-483455358);
            // Column and row go through the same emit sequence: a node from nodeFactory when
            // restartComposer.O is set, z() otherwise, then measure policy and locals, and the
            // hash only when O is set or the stored value differs.
            o0.B_2 columnPolicy = B.o_2.a(B.a_2.c, V.a_2.a_3.l, restartComposer);
            restartComposer.e(-1323940314);
            int columnHash = restartComposer.P;
            q0_2 columnLocals = restartComposer.Q();
            e_2$a nodeFactory = q0.e_2.a_2.b_5;
            R.a_2 columnContent = o0.s_2.a(keyModifier);
            J.c_2 applier = restartComposer.a;
            if (!(applier instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.O) {
                restartComposer.v(nodeFactory);
            } else {
                restartComposer.z();
            }
            e_2$a_2$b setMeasurePolicy = q0.e_2.a_2.e;
            u5.a_2.D(restartComposer, setMeasurePolicy, columnPolicy);
            e_2$a_2$d setLocals = q0.e_2.a_2.d_4;
            u5.a_2.D(restartComposer, setLocals, columnLocals);
            e_2$a_2$a setHash = q0.e_2.a_2.f;
            if (restartComposer.O || !ca.l_2.a(restartComposer.f(), columnHash)) {
                h2.n_2.g(columnHash, restartComposer, columnHash, setHash);
            }
            T0_2.o(0, columnContent, new J0_2<>(restartComposer), restartComposer, 2058660585);

            // onSurface passed with 0.2f through b0.v_2.a fills both the arrow and the row
            // background, so both always share the same colour.
            long backgroundColor = b0.v_2.a(((Colors) restartComposer.I(ColorDefaults.LocalColors)).onSurface, 0.2f);
            // iconSize also feeds ArrowOffset and verticalPadding is reused for the row, so
            // changing either affects more than the arrow's padding.
            float iconSize = 12;
            float verticalPadding = 4;
            androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.f_2.i(emptyModifier, iconSize, verticalPadding);
            restartComposer.e(43141390);
            // Rebuilt only when popupState's slot reads changed (32) or nothing is stored;
            // iconSize is constant and needs no check.
            boolean popupChanged = (changed2 & 112) == 32;
            Object arrowOffset = restartComposer.f();
            if (popupChanged || arrowOffset == empty) {
                arrowOffset = new ArrowOffset(popupState, iconSize);
                restartComposer.A(arrowOffset);
            }
            ba.l_2 offsetLambda = (ba.l_2) arrowOffset;
            restartComposer.U(false);
            androidx.compose.ui.d_2 arrowModifier = androidx.compose.foundation.layout.d_2.a(paddedModifier, offsetLambda);
            restartComposer.e(43141593);
            // Keyed on the colour itself through i, so a theme colour change rebuilds the lambda
            // even when no parameter changed.
            boolean colorChanged = restartComposer.i(backgroundColor);
            Object arrowDraw = restartComposer.f();
            if (colorChanged || arrowDraw == empty) {
                arrowDraw = new ArrowDraw(backgroundColor);
                restartComposer.A(arrowDraw);
            }
            ba.l_2 drawLambda = (ba.l_2) arrowDraw;
            restartComposer.U(false);
            x.o_2.a(arrowModifier, drawLambda, restartComposer, 0);

            // buttons row
            B.a_2.h_2 spacing = B.a_2.g(8);
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.c_2.a(b8.y_2.o(emptyModifier,
                    ((F.g_2) null).a()), backgroundColor, L_2.a), verticalPadding);
            restartComposer.e(693286680);
            o0.B_2 rowPolicy = e0_2.a(spacing, V.a_2.a_3.i, restartComposer);
            restartComposer.e(-1323940314);
            int rowHash = restartComposer.P;
            q0_2 rowLocals = restartComposer.Q();
            R.a_2 rowContent = o0.s_2.a(rowModifier);
            if (!(applier instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.O) {
                restartComposer.v(nodeFactory);
            } else {
                restartComposer.z();
            }
            u5.a_2.D(restartComposer, setMeasurePolicy, rowPolicy);
            u5.a_2.D(restartComposer, setLocals, rowLocals);
            if (restartComposer.O || !ca.l_2.a(restartComposer.f(), rowHash)) {
                h2.n_2.g(rowHash, restartComposer, rowHash, setHash);
            }
            T0_2.o(0, rowContent, new J0_2<>(restartComposer), restartComposer, 2058660585);

            // icon variant depends on the current like state
            int likeIcon;
            // Both icon choices test ordinals, not constants: the like icon switches only at
            // ordinal 1 and the dislike icon only at ordinal 0, so reordering LikeAction changes
            // which icon each state shows.
            switch (likeState.ordinal()) {
                case 1:
                    likeIcon = 2131231226;
                    break;
                default:
                    likeIcon = 2131231225;
                    break;
            }
            e0.b_2 likePainter = v0.c_2.a(likeIcon, restartComposer);
            LikeAction dislike = LikeAction.Dislike;
            androidx.compose.ui.d_2 likeModifier;
            // Exactly one button gets a new focus requester through tapAction and
            // androidx.compose.ui.focus.c_2.a: the like button unless likeState is Dislike, the
            // dislike button when it is.
            if (likeState != dislike) {
                Z.s_2 focusRequester = new Z.s_2();
                likeModifier = androidx.compose.ui.focus.c_2.a(TapActionKt.tapAction(emptyModifier, new D0.k_2(focusRequester, 5)), focusRequester);
            } else {
                likeModifier = emptyModifier;
            }
            // onLikeClick's slot (mask 57344) shifted right by 3 lands on mask 7168, so a changed
            // onLikeClick (16384) arrives as 2048; the dislike call needs no shift, and both add
            // 512.
            ActionTextButtonKt.ActionTextButton(changed2 >> 3 & 7168 | 512, 0, restartComposer, likeModifier, onLikeClick, likePainter, f6.b_2.K(2131820891, restartComposer));

            int dislikeIcon;
            switch (likeState.ordinal()) {
                case 0:
                    dislikeIcon = 2131231224;
                    break;
                default:
                    dislikeIcon = 2131231223;
                    break;
            }
            e0.b_2 dislikePainter = v0.c_2.a(dislikeIcon, restartComposer);
            androidx.compose.ui.d_2 dislikeModifier = emptyModifier;
            if (likeState == dislike) {
                Z.s_2 focusRequester = new Z.s_2();
                dislikeModifier = androidx.compose.ui.focus.c_2.a(TapActionKt.tapAction(emptyModifier, new D0.k_2(focusRequester, 5)), focusRequester);
            }
            ActionTextButtonKt.ActionTextButton(changed2 & 7168 | 512, 0, restartComposer, dislikeModifier, onDislikeClick, dislikePainter, f6.b_2.K(2131820945, restartComposer));
            // One identical call follows each layout emitted above, row first, then the enclosing
            // column.
            g1.c_2.i(restartComposer, false, true, false, false);
            g1.c_2.i(restartComposer, false, true, false, false);
        }
        // Y() may return null, and then nothing is registered; Restart keeps the original changed,
        // not changed2, so the next run recomputes every slot.
        w0_2 restartScope = restartComposer.Y();
        if (restartScope != null) {
            restartScope.d = new Restart(likeState, popupState, dismiss, onDislikeClick, onLikeClick, resolvedModifier, changed, defaults);
        }
    }
}
