/*
 * Draws one app tile as a column holding the app icon, clipped and bordered, with the app label
 * under it. A remembered focused flag, updated by the focus-changed callback, drives both the
 * border colour and the label's alpha. The click callback is cached and rebuilt only when onClick
 * may have changed. The restart scope calls AppItem again with its original arguments.
 */
package app.launcher;

import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import app.model.AppInfo;

import b0.C_2;
import b0.L_2;
import b0.v_2;

import com.google.android.gms.internal.measurement.T0_2;

import J.J0_2;
import J.d1_2;
import J.g0_2;
import J.h0_2;
import J.q0_2;
import J.w0_2;

import o0.B_2;
import o0.s_2;

public final class AppItemKt {
    public static final void AppItem(AppInfo model, androidx.compose.ui.d_2 modifier, ba.a_2<O9.o_2> onClick, J.h_2 composer, int changed, int defaults) {
        ca.l_2.f(model, "model");
        ca.l_2.f(onClick, "onClick");
        J.i_2 restartable = composer.p(1400239140);
        // The 2 bit of defaults means no modifier was passed, so the empty modifier stands in.
        final androidx.compose.ui.d_2 itemModifier = (defaults & 2) != 0 ? androidx.compose.ui.d_2.a_2.y : modifier;
        restartable.e(1514368492);
        Object focusedState = restartable.f();
        Object empty = J.h_2.a_2.a;
        // The focused flag is created once, starting at false, and lasts across recompositions.
        // The border colour and the label alpha both read it.
        if (focusedState == empty) {
            focusedState = b8.m_2.N(Boolean.FALSE, h0_2.c);
            restartable.A(focusedState);
        }
        final g0_2 focused = (g0_2) focusedState;
        restartable.U(false);
        V.b_2.a_2 horizontalAlignment = V.a_2.a_3.m;
        float spacing = 4;
        B.a_2.h_2 arrangement = ((B.a_2) null).g(spacing);
        restartable.e(-483455358);
        B_2 measurePolicy = ((B.o_2) null).a(arrangement, horizontalAlignment, restartable);
        restartable.e(-1323940314);
        int compositeKeyHash = restartable.P;
        q0_2 localMap = restartable.Q();
        q0.e_2.w.getClass();
        androidx.compose.ui.node.e_2$a constructor = q0.e_2.a_2.b_5;
        R.a_2 skippableContent = s_2.a(itemModifier);
        boolean hasApplier = restartable.a instanceof J.c_2;
        // Without a J.c_2 applier the layout node cannot be emitted, so this path ends by
        // throwing.
        if (!hasApplier) {
            b8.m_2.M();
            throw null;
        }
        restartable.r();
        if (restartable.O) {
            restartable.v(constructor);
        } else {
            restartable.z();
        }
        u5.a_2.D(restartable, q0.e_2.a_2.e, measurePolicy);
        u5.a_2.D(restartable, q0.e_2.a_2.d_4, localMap);
        q0.e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
        if (restartable.O || !ca.l_2.a(restartable.f(), Integer.valueOf(compositeKeyHash))) {
            h2.n_2.g(compositeKeyHash, restartable, compositeKeyHash, setCompositeKeyHash);
        }
        T0_2.o(0, skippableContent, new J0_2<>(restartable), restartable, 2058660585);
        androidx.compose.ui.d_2 clipped = b8.y_2.o(androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.f_2.a, 1.7777778f, false), F.g_2.b(spacing));
        restartable.e(1690818925);
        // Created only once, because it captures nothing but the remembered flag.
        Object focusCallback = restartable.f();
        if (focusCallback == empty) {
            final class FocusChangedLambda extends ca.m_2 implements ba.l_2 {
                FocusChangedLambda() {
                    super(1);
                }

                @Override
                public final Object c(Object state) {
                    // Stores the value derived from the new focus state in focused, so everything
                    // that reads the flag picks up the change.
                    Boolean isFocused = V6.n_2.t((Z.y_2) state, "it");
                    focused.setValue(isFocused);
                    return O9.o_2.a;
                }
            }
            focusCallback = new FocusChangedLambda();
            restartable.A(focusCallback);
        }
        restartable.U(false);
        androidx.compose.ui.d_2 focusAware = androidx.compose.ui.focus.a_2.a(clipped, (ba.l_2) focusCallback);
        d1_2 localColors = ColorDefaults.LocalColors;
        androidx.compose.ui.d_2 background = androidx.compose.foundation.c_2.a(focusAware, ((Colors) restartable.I(localColors)).neutral200, L_2.a);
        restartable.e(1690819060);
        // The border colour defaults to v_2.f and becomes the theme's neutral1000 while the tile
        // is focused; the width of 1.5 does not change.
        long borderColor = v_2.f;
        if (((Boolean) focused.getValue()).booleanValue()) {
            borderColor = ((Colors) restartable.I(localColors)).neutral1000;
        }
        restartable.U(false);
        androidx.compose.ui.d_2 bordered = a0.d_2.g(background, 1.5f, borderColor, F.g_2.b(spacing));
        restartable.e(1690819258);
        // onClick's flag group (changed & 896) decides whether the callback is rebuilt. If the
        // group is 256, it is rebuilt outright. Otherwise, if the group xor 384 exceeds 256 and
        // the composer reports onClick as changed, it is rebuilt. For example, group 0 gives 384,
        // so onClick is compared, while group 128 gives 256, so it is not.
        boolean invalid = ((changed & 896) ^ 384) > 256 && restartable.G(onClick) || (changed & 384) == 256;
        Object clickCallback = restartable.f();
        if (invalid || clickCallback == empty) {
            final class ClickLambda extends ca.m_2 implements ba.a_2 {
                ClickLambda() {
                    super(0);
                }

                @Override
                public final Object d() {
                    onClick.d();
                    return O9.o_2.a;
                }
            }
            clickCallback = new ClickLambda();
            restartable.A(clickCallback);
        }
        restartable.U(false);
        // The icon takes the bordered, background-filled modifier together with the cached click
        // callback, so the focus tracking, border and click all belong to the icon box and not to
        // the label.
        U3.o_2.b(model.icon, androidx.compose.foundation.e_2.c(7, bordered, (ba.a_2) clickCallback, false), null, restartable, 56, 4088);
        long textColor = ((Colors) restartable.I(localColors)).neutral1000;
        restartable.e(1690819415);
        // Created once and reused; the block reads focused each time it runs instead of keeping a
        // copy of the value.
        Object layerCallback = restartable.f();
        if (layerCallback == empty) {
            // The label is only visible while the item is focused
            final class AlphaLambda extends ca.m_2 implements ba.l_2 {
                AlphaLambda() {
                    super(1);
                }

                @Override
                public final Object c(Object scope) {
                    C_2 layerScope = (C_2) scope;
                    ca.l_2.f(layerScope, "$this$graphicsLayer");
                    // Alpha is 1 when the flag is true and 0 otherwise.
                    layerScope.o(((Boolean) focused.getValue()).booleanValue() ? 1.0f : 0.0f);
                    return O9.o_2.a;
                }
            }
            layerCallback = new AlphaLambda();
            restartable.A(layerCallback);
        }
        restartable.U(false);
        androidx.compose.ui.d_2 labelModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.ui.d_2.a_2.y, (ba.l_2) layerCallback);
        String label = model.label;
        // A null label is shown as an empty string, in the theme's bodyMedium style and
        // neutral1000 colour.
        BasicTextKt.BasicText(textColor, ((Typography) restartable.I(ThemeDefaultsKt.localProvider)).bodyMedium, label == null ? "" : label, labelModifier, null, 1, 0, 0, false, 0, restartable, 199680, 976);
        w0_2 restartScope = h2.n_2.e(restartable, false, true, false, false);
        if (restartScope != null) {
            final class RestartLambda extends ca.m_2 implements ba.p_2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object r(Object composerArg, Object changedArg) {
                    J.h_2 nextComposer = (J.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    androidx.compose.ui.d_2 restartModifier = itemModifier;
                    ba.a_2<O9.o_2> restartOnClick = onClick;
                    AppItemKt.AppItem(model, restartModifier, restartOnClick, nextComposer, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            restartScope.d = new RestartLambda();
        }
    }
}
