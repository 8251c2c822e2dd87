/*
 * Builds a composable screen as nested layouts: a column holds the header, then a row holding a
 * menu box, a divider and a content box. Two remembered focus requesters link the boxes. The
 * menu's focus properties wrap canFocusContent and the content requester in a MenuFocusRedirect,
 * and the content's properties wrap the menu requester in a ContentFocusRedirect. A remembered
 * boolean records the content's focus state, and tapping the menu or running the back action
 * requests the menu requester. When composerImpl.Y() returns a scope, it gets a Restart lambda
 * that calls DropdownMenu again with the same arguments.
 */
package app.home;

import J.h_2$a_2$a;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.node.e_2$a;

import q0.e_2$a_2$a;
import q0.e_2$a_2$b;
import q0.e_2$a_2$d;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DropdownMenuKt {
    // Header on top, below it a row with the menu, a divider and the content.
    public static final void DropdownMenu(Function2<? super J.h_2, ? super Integer, Unit> header,
            Function2<? super J.h_2, ? super Integer, Unit> menu, androidx.compose.ui.d_2 modifier,
            Function0<Boolean> canFocusContent, Function2<? super J.h_2, ? super Integer, Unit> content,
            J.h_2 composer, int changed, int defaults) {
        // Each parameter owns a 3-bit slot in dirty: header 0xe, menu 0x70, modifier 0x380,
        // canFocusContent 0x1c00, content 0xe000. A slot the caller already set is kept; a zero
        // slot is filled below.
        int dirty = changed;
        J.i_2 composerImpl = composer.p(-728129268);
        // If bit 0 of defaults is set, header's slot becomes 6. Otherwise a zero slot becomes 4 or
        // 2, depending on composerImpl.l(header).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.l(header) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            // This is the same rule shifted by 3: 0x30 is 6<<3, 32 is 4<<3 and 16 is 2<<3.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.l(menu) ? 32 : 16;
        }
        // Only the flag is kept here. The default value itself replaces modifierValue later, and
        // only inside the branch that runs the body.
        int modifierDefault = defaults & 4;
        androidx.compose.ui.d_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x380) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.G(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int canFocusDefault = defaults & 8;
        Function0 canFocusValue;
        if (canFocusDefault != 0) {
            dirty |= 0xc00;
            canFocusValue = canFocusContent;
        } else if ((changed & 0x1c00) == 0) {
            canFocusValue = canFocusContent;
            dirty |= composerImpl.l(canFocusContent) ? 2048 : 1024;
        } else {
            canFocusValue = canFocusContent;
        }
        // Content uses the same rule shifted by 12: 0x6000 is 6<<12, 16384 is 4<<12 and 8192 is
        // 2<<12.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.l(content) ? 16384 : 8192;
        }
        // 0xb6db keeps bits 0 and 15 plus the low and high bit of each slot, and 9362 is
        // 2+16+128+1024+8192. The test passes only when every slot holds 2 or 6 and bits 0 and 15
        // are clear. For example, a header slot of 4 fails it and forces the body to run. Only
        // with a pass and composerImpl.s() true is composerImpl.w() called instead.
        if ((0xb6db & dirty) == 9362 && composerImpl.s()) {
            composerImpl.w();
        } else {
            // Defaults are resolved only on this path. The Restart lambda captures modifierValue
            // and canFocusValue as they stand after whichever branch ran.
            androidx.compose.ui.d_2 emptyModifier = androidx.compose.ui.d_2.a_2.y;
            if (modifierDefault != 0) {
                modifierValue = emptyModifier;
            }
            if (canFocusDefault != 0) {
                canFocusValue = AlwaysTrue.ALWAYS_TRUE;
            }
            androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.d(modifierValue,
                    1.0F), 64, 0.0F, 2);
            composerImpl.e(-483455358);
            o0.B_2 columnMeasurePolicy = ((B.o_2) null).a(((B.a_2) null).c, V.a_2.a_3.l, composerImpl);
            composerImpl.e(-1323940314);
            int columnKeyHash = composerImpl.P;
            J.q0_2 columnLocals = composerImpl.Q();
            e_2$a nodeFactory = q0.e_2.a_2.b_5;
            R.a_2 columnContent = o0.s_2.a(columnModifier);
            J.c_2 applier = composerImpl.a;
            // applier is declared J.c_2, so this test fails only when composerImpl.a is null. The
            // same check is repeated before the row, menu box and content box.
            if (!(applier instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.v(nodeFactory);
            } else {
                composerImpl.z();
            }
            e_2$a_2$b setMeasurePolicy = q0.e_2.a_2.e;
            u5.a_2.D(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            e_2$a_2$d setLocals = q0.e_2.a_2.d_4;
            u5.a_2.D(composerImpl, setLocals, columnLocals);
            e_2$a_2$a setKeyHash = q0.e_2.a_2.f;
            // The key hash is handed to h2.n_2.g when composerImpl.O is true or when
            // composerImpl.f() differs from it. The row, menu box and content box repeat this step
            // with their own hashes.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), columnKeyHash)) {
                h2.n_2.g(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, columnContent, new J.J0_2<>(composerImpl), composerImpl, 2058660585);
            composerImpl.e(-1655651469);
            // The state object comes from composerImpl.f(). Only when that returns the emptySlot
            // sentinel is a new one built from Boolean.FALSE and passed to composerImpl.A, so it
            // starts out false.
            Object rememberedFocused = composerImpl.f();
            h_2$a_2$a emptySlot = J.h_2.a_2.a;
            if (rememberedFocused == emptySlot) {
                rememberedFocused = b8.m_2.N(Boolean.FALSE, J.h0_2.c);
                composerImpl.A(rememberedFocused);
            }
            // Whether the content area currently has focus.
            J.g0_2 mutableState = (J.g0_2) rememberedFocused;
            composerImpl.U(false);
            // Header receives its own slot, dirty & 0xe, with no shift needed.
            header.invoke(composerImpl, dirty & 0xe);
            B.a_2.h_2 rowArrangement = ((B.a_2) null).g(16);
            androidx.compose.ui.d_2 rowModifier = FocusableKt.a(((B.p_2) null).s(androidx.compose.foundation.layout.f_2.a));
            composerImpl.e(693286680);
            o0.B_2 rowMeasurePolicy = ((B.e0_2) null).a(rowArrangement, V.a_2.a_3.i, composerImpl);
            composerImpl.e(-1323940314);
            int rowKeyHash = composerImpl.P;
            J.q0_2 rowLocals = composerImpl.Q();
            R.a_2 rowContent = o0.s_2.a(rowModifier);
            if (!(applier instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.v(nodeFactory);
            } else {
                composerImpl.z();
            }
            u5.a_2.D(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            u5.a_2.D(composerImpl, setLocals, rowLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), rowKeyHash)) {
                h2.n_2.g(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, rowContent, new J.J0_2<>(composerImpl), composerImpl, 2058660585);
            composerImpl.e(-1579038909);
            Object rememberedMenuFocus = composerImpl.f();
            // focusRequester belongs to the menu box and focusRequester2 to the content box. Each
            // is built by G.L_2.a only when its slot holds emptySlot. Every lambda below that
            // captures them is therefore built once.
            Z.s_2 focusRequester = (Z.s_2) (rememberedMenuFocus == emptySlot ? G.L_2.a(composerImpl) : rememberedMenuFocus);
            Object rememberedContentFocus = A8.a_2.n(composerImpl, false, -1579038839);
            Z.s_2 focusRequester2 = (Z.s_2) (rememberedContentFocus == emptySlot ? G.L_2.a(composerImpl) : rememberedContentFocus);
            composerImpl.U(false);
            // The menu and content modifiers start from emptyModifier rather than the caller's
            // modifier. That modifier applies only to the outer column.
            androidx.compose.ui.d_2 menuModifier = androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.k(emptyModifier,
                    192), 1.0F), focusRequester);
            composerImpl.e(-1579038590);
            int canFocusChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedMenuProperties = composerImpl.f();
            // The menu properties lambda captures canFocusValue, so it must be rebuilt when that
            // slot is 4. Otherwise it keeps redirecting with the old predicate. The other
            // remembered lambdas capture only remembered requesters or state, so they are built
            // only on the first pass.
            if (canFocusChanged != 0 || rememberedMenuProperties == emptySlot) {
                Function0 canFocus = canFocusValue;
                final class MenuFocusProperties extends Lambda implements Function1 {
                    public MenuFocusProperties() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        Z.l_2 properties = (Z.l_2) receiver;
                        // Each run passes properties.g a new MenuFocusRedirect, which pairs the
                        // captured predicate with the content box's requester.
                        properties.g(new MenuFocusRedirect(canFocus, focusRequester2));
                        return Unit.INSTANCE;
                    }
                }
                rememberedMenuProperties = new MenuFocusProperties();
                composerImpl.A(rememberedMenuProperties);
            }
            Function1 menuProperties = (Function1) rememberedMenuProperties;
            composerImpl.U(false);
            androidx.compose.ui.d_2 menuFocusModifier = androidx.compose.ui.focus.b_2.a(menuModifier, menuProperties);
            composerImpl.e(-1579037868);
            Object rememberedMenuAction = composerImpl.f();
            if (rememberedMenuAction == emptySlot) {
                final class MenuFocusAction extends Lambda implements Function1 {
                    public MenuFocusAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object coordinates) {
                        // The coordinates argument is ignored; only focusRequester.a() is called,
                        // on the menu's requester.
                        focusRequester.a();
                        return Unit.INSTANCE;
                    }
                }
                rememberedMenuAction = new MenuFocusAction();
                composerImpl.A(rememberedMenuAction);
            }
            Function1 menuAction = (Function1) rememberedMenuAction;
            composerImpl.U(false);
            // menuAction reaches the menu box only through TapActionKt.onTapAction, layered over
            // the focus requester and focus properties.
            androidx.compose.ui.d_2 menuBoxModifier = TapActionKt.onTapAction((androidx.compose.ui.Modifier) menuFocusModifier, menuAction);
            composerImpl.e(733328855);
            V.b_2 topStart = V.a_2.a_3.a;
            o0.B_2 menuMeasurePolicy = ((B.h_2) null).c(topStart, false, composerImpl);
            composerImpl.e(-1323940314);
            int menuKeyHash = composerImpl.P;
            J.q0_2 menuLocals = composerImpl.Q();
            R.a_2 menuContent = o0.s_2.a(menuBoxModifier);
            if (!(applier instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.v(nodeFactory);
            } else {
                composerImpl.z();
            }
            u5.a_2.D(composerImpl, setMeasurePolicy, menuMeasurePolicy);
            u5.a_2.D(composerImpl, setLocals, menuLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), menuKeyHash)) {
                h2.n_2.g(menuKeyHash, composerImpl, menuKeyHash, setKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, menuContent, new J.J0_2<>(composerImpl), composerImpl, 2058660585);
            // Shifting by 3 moves menu's slot (bits 4-6) into the bits 1-3 that a child reads.
            menu.invoke(composerImpl, dirty >> 3 & 0xe);
            composerImpl.U(false);
            // The U calls after the child follow false, true, false, false, one per group opened
            // for this box. The content box closes the same way.
            composerImpl.U(true);
            composerImpl.U(false);
            composerImpl.U(false);
            // Divider between menu and content.
            ((B.h_2) null)
                    .a(androidx.compose.foundation.c_2.a(b8.y_2.o(androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.k(emptyModifier,
                    1), 1.0F), ((F.g_2) null).a()), ((Colors) composerImpl.I(ColorDefaults.LocalColors)).neutral200, b0.L_2.a), composerImpl, 0);
            // The content box carries focusRequester2, which is the requester MenuFocusRedirect
            // receives.
            androidx.compose.ui.d_2 contentModifier = androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.f_2.c(A6.a_2.p(emptyModifier,
                    1.0F), 1.0F), focusRequester2);
            composerImpl.e(-1579037313);
            Object rememberedContentProperties = composerImpl.f();
            if (rememberedContentProperties == emptySlot) {
                final class ContentFocusProperties extends Lambda implements Function1 {
                    public ContentFocusProperties() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        Z.l_2 properties = (Z.l_2) receiver;
                        // The content side gets only the menu's requester. No predicate is
                        // involved, so this lambda is never rebuilt.
                        properties.g(new ContentFocusRedirect(focusRequester));
                        return Unit.INSTANCE;
                    }
                }
                rememberedContentProperties = new ContentFocusProperties();
                composerImpl.A(rememberedContentProperties);
            }
            Function1 contentProperties = (Function1) rememberedContentProperties;
            composerImpl.U(false);
            androidx.compose.ui.d_2 contentFocusModifier = androidx.compose.ui.focus.b_2.a(contentModifier, contentProperties);
            composerImpl.e(-1579037243);
            Object rememberedFocusChanged = composerImpl.f();
            if (rememberedFocusChanged == emptySlot) {
                final class ContentFocusChanged extends Lambda implements Function1 {
                    public ContentFocusChanged() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object state) {
                        Z.y_2 focusState = (Z.y_2) state;
                        Boolean focused = focusState.a();
                        mutableState.setValue(focused);
                        return Unit.INSTANCE;
                    }
                }
                rememberedFocusChanged = new ContentFocusChanged();
                composerImpl.A(rememberedFocusChanged);
            }
            androidx.compose.ui.d_2 contentBoxModifier = A8.a_2.m(composerImpl, false, contentFocusModifier, (Function1) rememberedFocusChanged, 733328855);
            o0.B_2 contentMeasurePolicy = ((B.h_2) null).c(topStart, false, composerImpl);
            composerImpl.e(-1323940314);
            int contentKeyHash = composerImpl.P;
            J.q0_2 contentLocals = composerImpl.Q();
            R.a_2 contentContent = o0.s_2.a(contentBoxModifier);
            if (!(applier instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.v(nodeFactory);
            } else {
                composerImpl.z();
            }
            u5.a_2.D(composerImpl, setMeasurePolicy, contentMeasurePolicy);
            u5.a_2.D(composerImpl, setLocals, contentLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), contentKeyHash)) {
                h2.n_2.g(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, contentContent, new J.J0_2<>(composerImpl), composerImpl, 2058660585);
            // Shifting by 12 moves content's slot (bits 13-15) into bits 1-3.
            content.invoke(composerImpl, dirty >> 12 & 0xe);
            composerImpl.U(false);
            composerImpl.U(true);
            composerImpl.U(false);
            composerImpl.U(false);
            // The state is read after content has been emitted, so the flag holds the focus value
            // recorded by the last ContentFocusChanged call.
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            composerImpl.e(-1579037071);
            Object rememberedBackAction = composerImpl.f();
            if (rememberedBackAction == emptySlot) {
                // Moves focus back to the menu.
                final class FocusMenuAction extends Lambda implements Function0 {
                    public FocusMenuAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        focusRequester.a();
                        return Unit.INSTANCE;
                    }
                }
                rememberedBackAction = new FocusMenuAction();
                composerImpl.A(rememberedBackAction);
            }
            Function0 backAction = (Function0) rememberedBackAction;
            composerImpl.U(false);
            // The focus flag and the back action, which requests the menu's requester, are both
            // passed to d.a_2.a.
            d.a_2.a(zBooleanValue, backAction, composerImpl, 48, 0);
            // These calls get the same false, true, false, false sequence as the U calls after
            // each box. The first closes the row and the second closes the column.
            g1.c_2.i(composerImpl, false, true, false, false);
            g1.c_2.i(composerImpl, false, true, false, false);
        }
        // This runs after both branches, including the one that called composerImpl.w(), so a
        // restart lambda is registered either way.
        J.w0_2 scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.d_2 modifier4 = modifierValue;
            Function0 function03 = canFocusValue;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object num) {
                    J.h_2 restartComposer = (J.h_2) composer2;
                    // Bit 0 of changed is set before the value goes to b8.m_2.i0.
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    // defaults is passed unchanged. A rerun therefore still replaces modifier and
                    // canFocusContent whenever their bits are set, even though modifier4 and
                    // function03 already hold the resolved values.
                    DropdownMenuKt.DropdownMenu(header, menu, modifier4, function03, content, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.d = new Restart();
        }
    }
}
