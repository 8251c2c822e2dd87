/*
 * Draws a clickable row whose outline, background and content colors change with a focus flag,
 * with an optional tinted icon and an upper-cased label. TextButton reads Colors from
 * ColorDefaults.LocalColors and keeps a boolean focus state in a composer slot. It chains a
 * shape-based modifier, DrawBackground, FocusChanged, ClickAction, an outline drawn with width
 * 1.5, borderColor and shape, and a value of 12. It then emits a row node holding the icon and
 * AppText in the content color. Flags for each parameter are packed into dirty, and a Restart
 * object set on the value returned by Y() calls TextButton again with the resolved arguments.
 */
package app.home;

import J.h_2$a_2$a;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.node.e_2$a;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import q0.e_2$a_2$a;

public final class TextButtonKt {
    /**
     * dirty holds one field per parameter: text 0xe, modifier 0x70, enabled 0x380, icon 0x1c00,
     * style 0xe000 and onClick 0x70000. Bits 1, 2, 4, 8, 0x10 and 0x20 of defaults mark the
     * matching parameter as defaulted.
     */
    public static final void TextButton(String text, androidx.compose.ui.d_2 modifier, boolean enabled, e0.b_2 icon,
            ButtonStyle style, kotlin.jvm.functions.Function0<?> onClick, J.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        ca.l_2.f(text, "text");
        ca.l_2.f(onClick, "onClick");
        J.i_2 composerImpl = composer.p(-1100469134);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.G(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.d_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.G(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(enabled) ? 256 : 128;
        }
        // The icon field is set only when icon is defaulted. The skip test below also requires
        // iconDefault, so a passed icon always runs the body.
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0x400;
        }
        int styleDefault = defaults & 0x10;
        ButtonStyle actualStyle;
        if (styleDefault != 0) {
            dirty |= 0x6000;
            actualStyle = style;
        } else {
            actualStyle = style;
            if ((changed & 0xe000) == 0) {
                dirty |= composerImpl.G(style) ? 16384 : 8192;
            }
        }
        int onClickFlag;
        // onClick is tested with l rather than G. A result of 131072 marks it as changed, which
        // later forces a new ClickAction.
        if ((defaults & 0x20) != 0) {
            onClickFlag = 196608;
            dirty |= onClickFlag;
        } else if ((changed & 0x70000) == 0) {
            onClickFlag = composerImpl.l(onClick) ? 131072 : 65536;
            dirty |= onClickFlag;
        }
        e0.b_2 actualIcon;
        // 74898 is 0x12492, the value 2 in each of the six fields; for example,
        // 2|16|128|0x400|8192|65536 = 74898. Other field values fail the test, and w() is used
        // only when s() also agrees.
        if (iconDefault == 8 && (0x5b6db & dirty) == 74898 && composerImpl.s()) {
            composerImpl.w();
            actualIcon = icon;
        } else {
            // Defaults are resolved only when the body runs; a skipped pass keeps the values that
            // were passed in.
            androidx.compose.ui.d_2 emptyModifier = androidx.compose.ui.d_2.a_2.y;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            } else {
                actualIcon = icon;
            }
            if (styleDefault != 0) {
                actualStyle = ButtonStyle.Default;
            }
            Colors colors = (Colors) composerImpl.I(ColorDefaults.LocalColors);
            F.f_2 shape = ((F.g_2) null).a();
            composerImpl.e(185588908);
            Object focusedSlot = composerImpl.f();
            h_2$a_2$a empty = J.h_2.a_2.a;
            // The focus state is created with FALSE and J.h0_2.c only when the slot holds the
            // empty marker, and is reused after that.
            if (focusedSlot == empty) {
                focusedSlot = b8.m_2.N(Boolean.FALSE, J.h0_2.c);
                composerImpl.A(focusedSlot);
            }
            // Border, background and content colors follow this focus state.
            J.g0_2 focused = (J.g0_2) focusedSlot;
            composerImpl.U(false);
            B.a_2.d_2 startArrangement = ((B.a_2) null).a;
            B.a_2.h_2 spacing = ((B.a_2) null).h(4);
            androidx.compose.ui.d_2 clippedModifier = b8.y_2.o(androidx.compose.foundation.layout.f_2.b(actualModifier, 0.0F, 40, 1), shape);
            composerImpl.e(185589167);
            // The callback is rebuilt when the style field is exactly 16384 or when G reports a
            // change in colors. The non-short-circuit | means G is called in both cases.
            boolean backgroundChanged = (dirty & 0xe000) == 16384 | composerImpl.G(colors);
            Object backgroundSlot = composerImpl.f();
            if (backgroundChanged || backgroundSlot == empty) {
                ButtonStyle drawStyle = actualStyle;
                final class DrawBackground extends ca.m_2 implements ba.l_2 {
                    public DrawBackground() {
                        super(1);
                    }

                    @Override
                    public final Object c(Object receiver) {
                        d0.f_2 drawScope = (d0.f_2) receiver;
                        ca.l_2.f(drawScope, "$this$drawBehind");
                        long color;
                        // The focus flag is read at draw time, so a focus change needs no new
                        // callback. When focused, Destructive uses error and any other style uses
                        // primaryVariant; when unfocused, b0.v_2.f is used.
                        if ((Boolean) focused.getValue()) {
                            color = drawStyle == ButtonStyle.Destructive ? colors.error : colors.primaryVariant;
                        } else {
                            color = b0.v_2.f;
                        }
                        d0.e_2.i(drawScope, color, 0L, 0L, 126);
                        return O9.o_2.a;
                    }
                }
                backgroundSlot = new DrawBackground();
                composerImpl.A(backgroundSlot);
            }
            ba.l_2 drawBackground = (ba.l_2) backgroundSlot;
            composerImpl.U(false);
            androidx.compose.ui.d_2 backgroundModifier = androidx.compose.ui.draw.a_2.a(clippedModifier, drawBackground);
            composerImpl.e(185589658);
            Object focusSlot = composerImpl.f();
            // Built once and reused; its only effect is writing the focus flag that the color
            // choices read.
            if (focusSlot == empty) {
                final class FocusChanged extends ca.m_2 implements ba.l_2 {
                    public FocusChanged() {
                        super(1);
                    }

                    @Override
                    public final Object c(Object state) {
                        Boolean isFocused = V6.n_2.t((Z.y_2) state, "it");
                        focused.setValue(isFocused);
                        return O9.o_2.a;
                    }
                }
                focusSlot = new FocusChanged();
                composerImpl.A(focusSlot);
            }
            // The group key 185589729 is passed into this call rather than through a separate
            // e(...) call.
            androidx.compose.ui.d_2 focusModifier = A8.a_2.m(composerImpl, false, backgroundModifier, (ba.l_2) focusSlot, 185589729);
            // Only an onClick field of exactly 131072 counts as changed.
            int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object clickSlot = composerImpl.f();
            if (clickChanged != 0 || clickSlot == empty) {
                final class ClickAction extends ca.m_2 implements ba.a_2 {
                    public ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object d() {
                        onClick.invoke();
                        return O9.o_2.a;
                    }
                }
                clickSlot = new ClickAction();
                composerImpl.A(clickSlot);
            }
            ba.a_2 clickAction = (ba.a_2) clickSlot;
            composerImpl.U(false);
            androidx.compose.ui.d_2 clickableModifier = androidx.compose.foundation.e_2.c(6, focusModifier, clickAction, enabled);
            // Ordinal 0 uses primaryVariant when focused and primary otherwise. Ordinal 1 uses
            // b0.v_2.f when focused and error otherwise. Any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = actualStyle.ordinal();
            long borderColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                if ((Boolean) focused.getValue()) {
                    borderColor = b0.v_2.f;
                } else {
                    borderColor = colors.error;
                }
            } else {
                borderColor = ((Boolean) focused.getValue()).booleanValue() ? colors.primaryVariant : colors.primary;
            }
            androidx.compose.ui.d_2 rowModifier = androidx.compose.foundation.layout.e_2.h(a0.d_2.g(clickableModifier, (float) 1.5, borderColor, shape),
                    12, 0.0F, 2);
            V.b_2.b_3 verticalAlignment = V.a_2.a_3.j;
            composerImpl.e(693286680);
            o0.B_2 measurePolicy = ((B.e0_2) null).a(spacing, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int compositeKey = composerImpl.P;
            J.q0_2 localMap = composerImpl.Q();
            q0.e_2.w.getClass();
            e_2$a nodeFactory = q0.e_2.a_2.b_5;
            R.a_2 content = o0.s_2.a(rowModifier);
            if (!(composerImpl.a instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
            }
            composerImpl.r();
            // When O is set, v(nodeFactory) is called; otherwise z() is called.
            if (composerImpl.O) {
                composerImpl.v(nodeFactory);
            } else {
                composerImpl.z();
            }
            u5.a_2.D(composerImpl, q0.e_2.a_2.e, measurePolicy);
            u5.a_2.D(composerImpl, q0.e_2.a_2.d_4, localMap);
            e_2$a_2$a setCompositeKey = q0.e_2.a_2.f;
            // compositeKey is written only when O is set or when f() returns a different value.
            if (composerImpl.O || !ca.l_2.a(composerImpl.f(), compositeKey)) {
                h2.n_2.g(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, content, new J.J0_2<>(composerImpl), composerImpl, 2058660585);
            long contentColor;
            // Focused always uses onPrimary. Otherwise Destructive uses error and any other style
            // uses primary; for example, an unfocused Default button gets primary.
            if ((Boolean) focused.getValue()) {
                contentColor = colors.onPrimary;
            } else if (actualStyle == ButtonStyle.Destructive) {
                contentColor = colors.error;
            } else {
                contentColor = colors.primary;
            }
            composerImpl.e(810729421);
            if (actualIcon != null) {
                // The tint uses mode 5. From SDK 29, b0.o_2.a.a builds the filter; earlier
                // versions get a PorterDuffColorFilter from G3.G_2.E(contentColor) and
                // b0.a_2.b(5).
                b0.n_2 tint = new b0.n_2(contentColor, 5,
                        Build.VERSION.SDK_INT >= 29 ? b0.o_2.a.a(contentColor, 5)
                        : new PorterDuffColorFilter(G3.G_2.E(contentColor), b0.a_2.b(5)));
                x.I_2.a(actualIcon, null, androidx.compose.foundation.layout.f_2.h(emptyModifier, 16), null, null, 0.0F, tint, composerImpl, 440, 56);
            }
            composerImpl.U(false);
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composerImpl.I(ThemeDefaultsKt.LocalTypography)).button;
            // Locale.ROOT makes upper-casing independent of the device locale; for example,
            // "title" becomes "TITLE" even under a Turkish locale.
            String upperText = text.toUpperCase(Locale.ROOT);
            ca.l_2.e(upperText, "toUpperCase(...)");
            AppTextKt.AppText(contentColor, textStyle, upperText, null, null, 0, 0, 0, false, 0, composerImpl, 0, 1016);
            g1.c_2.i(composerImpl, false, true, false, false);
        }
        J.w0_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            // These hold the resolved values when the body ran and the passed values when it was
            // skipped; defaults is passed again, so defaulted parameters are resolved again on
            // restart.
            androidx.compose.ui.d_2 restartModifier = actualModifier;
            boolean restartEnabled = enabled;
            e0.b_2 restartIcon = actualIcon;
            ButtonStyle restartStyle = actualStyle;
            final class Restart extends ca.m_2 implements ba.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object r(Object composerArg, Object changedArg) {
                    J.h_2 restartComposer = (J.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    TextButtonKt.TextButton(text, restartModifier, restartEnabled, restartIcon, restartStyle, onClick,
                            restartComposer, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            restartScope.d = new Restart();
        }
    }
}
