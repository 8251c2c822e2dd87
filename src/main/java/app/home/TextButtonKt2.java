/*
 * Draws a focusable, clickable button with an upper-cased label and an optional icon before it. A
 * single remembered boolean holds the focus state. The focus listener writes it, and the
 * background lambda, the icon tint, the text colour and the choice between a scrolling and a
 * fixed-width label all read it. The background, focus and click lambdas are cached and rebuilt
 * only on the triggers each one checks. The row content is emitted between the node setup and the
 * closing g1.c_2.i call, and a Restart lambda re-enters TextButton with the resolved arguments.
 */
package app.home;

import J.h_2$a_2$a;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.e_2$a;

import eu.obvano.tv.common.MarqueeKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q0.e_2$a_2$a;

public final class TextButtonKt2 {
    public static final void TextButton(final String text, final Modifier modifier, final e0.b_2 icon, final ButtonStyle buttonStyle, final Function0<Unit> onClick, J.h_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        J.i_2 restartComposer = composer.p(-669347256);
        // Slots in the flags: text bits 1 to 3 (mask 14), modifier 4 to 6 (112), icon 7 to 9,
        // buttonStyle 10 to 12 (7168), onClick 13 to 15 (57344). Defaulted text, modifier, style
        // and onClick get 6 in their slot (6, 48, 3072, 24576). The icon is never compared, so its
        // slot only ever gets 128, meaning unchanged, and only when it is defaulted.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.G(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.G(modifier) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        if (iconDefault != 0) {
            dirty |= 128;
        }
        int styleDefault = defaults & 8;
        ButtonStyle currentStyle = buttonStyle;
        if (styleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.G(buttonStyle) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restartComposer.l(onClick) ? 16384 : 8192;
        }
        e0.b_2 currentIcon;
        // 9362 is 2 | 16 | 128 | 1024 | 8192, every slot reading as unchanged. The icon slot is
        // only filled when the icon is defaulted, and iconDefault must also equal 4, so passing
        // any icon always runs the body.
        if (iconDefault == 4 && (46811 & dirty) == 9362 && restartComposer.s()) {
            restartComposer.w();
            // The skipped path keeps the icon as given, so the restart lambda passes it on
            // unchanged.
            currentIcon = icon;
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // A defaulted icon becomes null, which drops the icon from the row entirely.
            if (iconDefault != 0) {
                currentIcon = null;
            } else {
                currentIcon = icon;
            }
            if (styleDefault != 0) {
                currentStyle = ButtonStyle.Default;
            }
            final Colors colors = (Colors) restartComposer.I(ColorDefaults.LocalColors);
            restartComposer.e(191278417);
            Object focusedState = restartComposer.f();
            h_2$a_2$a empty = J.h_2.a_2.a;
            // The focus state is created once, starting at false, and has no change check, so a
            // stored one is never replaced.
            if (focusedState == empty) {
                focusedState = b8.m_2.N(Boolean.FALSE, J.h0_2.c);
                restartComposer.A(focusedState);
            }
            // Whether the button currently has focus.
            final J.g0_2 mutableState = (J.g0_2) focusedState;
            restartComposer.U(false);
            Modifier shapedModifier = b8.y_2.o(androidx.compose.foundation.layout.f_2.e(currentModifier, 28), ((F.g_2) null).a());
            restartComposer.e(191278583);
            // 2048 is 4 in the style slot. The background lambda is rebuilt when buttonStyle
            // changed or when composer.G(colors) reports new colours; a defaulted style reads 3072
            // and never triggers a rebuild.
            boolean backgroundChanged = (dirty & 7168) == 2048 | restartComposer.G(colors);
            Object background = restartComposer.f();
            if (backgroundChanged || background == empty) {
                final ButtonStyle backgroundStyle = currentStyle;
                final class DrawBackground extends Lambda implements Function1 {
                    DrawBackground() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        long color;
                        d0.f_2 drawBehind = (d0.f_2) receiver;
                        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                        // The lambda reads the focus state when it draws, not when it is built, so
                        // focus changes reach it without a rebuild. Only a focused button gets a
                        // coloured fill, using destructive for the Destructive style.
                        if ((Boolean) mutableState.getValue()) {
                            color = backgroundStyle == ButtonStyle.Destructive ? colors.destructive : colors.focusedBackground;
                        } else {
                            color = b0.v_2.f;
                        }
                        d0.e_2.i(drawBehind, color, 0L, 0L, 126);
                        return Unit.INSTANCE;
                    }
                }
                background = new DrawBackground();
                restartComposer.A(background);
            }
            Function1 drawBackground = (Function1) background;
            restartComposer.U(false);
            Modifier backgroundModifier = DrawModifierKt.drawBehind(shapedModifier, drawBackground);
            restartComposer.e(191279074);
            Object focusListener = restartComposer.f();
            // The focus listener has no change check either; it copies the value from V6.n_2.t
            // into the focus state, which every colour choice below depends on.
            if (focusListener == empty) {
                final class UpdateFocus extends Lambda implements Function1 {
                    UpdateFocus() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object focusState) {
                        Boolean focused = V6.n_2.t((Z.y_2) focusState, "it");
                        mutableState.setValue(focused);
                        return Unit.INSTANCE;
                    }
                }
                focusListener = new UpdateFocus();
                restartComposer.A(focusListener);
            }
            Modifier focusModifier = A8.a_2.m(restartComposer, false, backgroundModifier, (Function1) focusListener, 191279126);
            // 16384 is 4 in the onClick slot. Click calls the onClick captured when it was built,
            // so it has to be rebuilt whenever onClick changes.
            boolean clickChanged = (dirty & 57344) == 16384;
            Object click = restartComposer.f();
            if (clickChanged || click == empty) {
                final class Click extends Lambda implements Function0 {
                    Click() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                click = new Click();
                restartComposer.A(click);
            }
            Function0 clickFunction = (Function0) click;
            restartComposer.U(false);
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.e_2.c(7, focusModifier, clickFunction, false), 4, 0.0f, 2);
            V.b_2.b_3 verticalAlignment = V.a_2.a_3.j;
            restartComposer.e(693286680);
            o0.B_2 measurePolicy = ((B.e0_2) null).a(((B.a_2) null).a, verticalAlignment, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = restartComposer.P;
            J.q0_2 localMap = restartComposer.Q();
            q0.e_2.w.getClass();
            e_2$a nodeConstructor = q0.e_2.a_2.b_5;
            R.a_2 rowContent = o0.s_2.a(rowModifier);
            if (!(restartComposer.a instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.O) {
                restartComposer.v(nodeConstructor);
            } else {
                restartComposer.z();
            }
            u5.a_2.D(restartComposer, q0.e_2.a_2.e, measurePolicy);
            u5.a_2.D(restartComposer, q0.e_2.a_2.d_4, localMap);
            e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), compositeKeyHash)) {
                h2.n_2.g(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, rowContent, new J.J0_2<>(restartComposer), restartComposer, 2058660585);
            restartComposer.e(157841851);
            J.c1_2 focusedValue;
            Colors rowColors;
            // With no icon, both locals simply take the focus state and colours. With an icon they
            // take the same values, and the tinted icon is emitted before the label.
            if (currentIcon == null) {
                focusedValue = mutableState;
                rowColors = colors;
            } else {
                long iconColor;
                // Icon colour priority is focus, then the Destructive style, then the plain
                // content colour, so a focused destructive button uses focusedContent, not
                // destructive.
                if ((Boolean) mutableState.getValue()) {
                    iconColor = colors.focusedContent;
                } else if (currentStyle == ButtonStyle.Destructive) {
                    iconColor = colors.destructive;
                } else {
                    iconColor = colors.content;
                }
                // From SDK 29 on, the filter comes from b0.o_2.a.a; below that it is an Android
                // PorterDuffColorFilter. Both paths and b0.n_2 itself get the same mode value 5.
                b0.n_2 tint = new b0.n_2(iconColor, 5,
                        Build.VERSION.SDK_INT >= 29 ? b0.o_2.a.a(iconColor, 5)
                        : new PorterDuffColorFilter(G3.G_2.E(iconColor), b0.a_2.b(5)));
                Modifier iconModifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.foundation.layout.e_2.i(companion, 8, 0.0f, 0.0f, 0.0f, 14), 12);
                focusedValue = mutableState;
                rowColors = colors;
                x.I_2.a(currentIcon, null, iconModifier, null, null, 0.0f, tint, restartComposer, 440, 56);
            }
            restartComposer.U(false);
            long textColor;
            // The label colour follows the same priority as the icon tint.
            if ((Boolean) focusedValue.getValue()) {
                textColor = rowColors.focusedContent;
            } else {
                textColor = currentStyle == ButtonStyle.Destructive ? rowColors.destructive : rowColors.content;
            }
            // Both layer steps use shared single instances, so the label's layer modifier is built
            // from the same blocks on every pass.
            Modifier layerModifier = DrawModifierKt.drawWithContent(GraphicsLayerModifierKt.graphicsLayer(companion, ClipShapeLambda.INSTANCE), DrawContentLambda.INSTANCE);
            boolean booleanValue = (Boolean) focusedValue.getValue();
            Intrinsics.checkNotNullParameter(layerModifier, "<this>");
            // A focused button scrolls its label, otherwise the label keeps its full width.
            Modifier textModifier = androidx.compose.foundation.layout.e_2.h(booleanValue
                    ? layerModifier.then(MarqueeKt.marquee(companion, true))
                    : layerModifier.then(androidx.compose.foundation.layout.f_2.o(companion, V.a_2.a_3.l, true)), 8, 0.0f, 2);
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) restartComposer.I(ThemeDefaultsKt.LocalTypography)).button;
            // Locale.ROOT keeps the upper-casing independent of the device language, so letters
            // such as i map the same way everywhere.
            String upperText = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperText, "toUpperCase(...)");
            AppTextKt.AppText(textColor, textStyle, upperText, textModifier, null, 1, 0, 2, false, 0, restartComposer, 12779520, 848);
            g1.c_2.i(restartComposer, false, true, false, false);
        }
        J.w0_2 scopeUpdate = restartComposer.Y();
        // The restart lambda passes the resolved modifier, icon and style along with the original
        // text, onClick and defaults mask, so defaulted slots are resolved again on the repeat
        // call.
        if (scopeUpdate != null) {
            final Modifier restartModifier = currentModifier;
            final e0.b_2 restartIcon = currentIcon;
            final ButtonStyle restartStyle = currentStyle;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    J.h_2 recomposer = (J.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    TextButtonKt2.TextButton(text, restartModifier, restartIcon, restartStyle, onClick, recomposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new Restart();
        }
    }
}
