package app.home;

import J.h_2$a_2$a;

import androidx.compose.foundation.FocusableKt;

/**
 * An invisible focusable box that takes focus whenever the bottom sheet is collapsed, so the key
 * handlers attached to it receive input.
 */
public final class FocusableScaffoldKt {
    public static final void FocusableScaffold(ScaffoldState scaffoldState, androidx.compose.ui.d_2 modifier, J.h_2 composer, int changed, int defaults) {
        ca.l_2.f(scaffoldState, "scaffoldState");
        J.i_2 composerImpl = composer.p(1443658703);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.G(scaffoldState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.G(modifier) ? 32 : 16;
        }
        // Skips only when both scaffoldState and modifier are reported unchanged.
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.w();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.d_2.a_2.y;
            }
            composerImpl.e(1104192176);
            Object requesterSlot = composerImpl.f();
            h_2$a_2$a empty = J.h_2.a_2.a;
            // The focus requester is created once and kept in the slot table.
            Z.s_2 focusRequester = (Z.s_2) (requesterSlot == empty ? G.L_2.a(composerImpl) : requesterSlot);
            composerImpl.U(false);
            androidx.compose.ui.d_2 focusModifier = androidx.compose.ui.focus.c_2.a(modifier, focusRequester);
            composerImpl.e(1104192344);
            // Rebuilt when scaffoldState changes, since the lambda captures it.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object positionedSlot = composerImpl.f();
            if (stateChanged != 0 || positionedSlot == empty) {
                // Requests focus whenever the layout is positioned while the sheet is collapsed.
                final class RequestFocusWhenCollapsed extends ca.m_2 implements ba.l_2 {
                    public RequestFocusWhenCollapsed() {
                        super(1);
                    }

                    @Override
                    public final Object c(Object coordinates) {
                        ca.l_2.f((o0.q_2) coordinates, "it");
                        // It checks the sheet state at positioning time, so an expanded sheet
                        // keeps its focus.
                        if (scaffoldState.menuState.getMenuState() == MenuState2.Collapsed) {
                            focusRequester.a();
                        }
                        return O9.o_2.a;
                    }
                }
                positionedSlot = new RequestFocusWhenCollapsed();
                composerImpl.A(positionedSlot);
            }
            ba.l_2 onPositioned = (ba.l_2) positionedSlot;
            composerImpl.U(false);
            FocusableBox(OnPositionedKt.onPositioned(focusModifier, onPositioned), composerImpl, 0, 0);
        }
        J.w0_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            androidx.compose.ui.d_2 restartModifier = modifier;
            final class Restart extends ca.m_2 implements ba.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object r(Object composerArg, Object changedArg) {
                    J.h_2 restartComposer = (J.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    FocusableScaffoldKt.FocusableScaffold(scaffoldState, restartModifier, restartComposer, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            restartScope.d = new Restart();
        }
    }

    /**
     * A 128 by 128 focusable box.
     */
    public static final void FocusableBox(androidx.compose.ui.d_2 modifier, J.h_2 composer, int changed, int defaults) {
        int dirty;
        J.i_2 composerImpl = composer.p(347216188);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (changed & 14) == 0 ? changed | (composerImpl.G(modifier) ? 4 : 2) : changed;
        }
        // Runs the body unless the modifier is unchanged and the composer allows skipping.
        if ((dirty & 11) != 2 || !composerImpl.s()) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.d_2.a_2.y;
            }
            float size = 128;
            ((B.h_2) null).a(FocusableKt.b(androidx.compose.foundation.layout.f_2.a(modifier, size, size), true, null), composerImpl, 0);
        } else {
            composerImpl.w();
        }
        J.w0_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            androidx.compose.ui.d_2 restartModifier = modifier;
            final class Restart extends ca.m_2 implements ba.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object r(Object composerArg, Object changedArg) {
                    J.h_2 restartComposer = (J.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    FocusableScaffoldKt.FocusableBox(restartModifier, restartComposer, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            restartScope.d = new Restart();
        }
    }
}
