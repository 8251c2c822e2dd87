/*
 * A text input built on androidx.compose.foundation.text.BasicTextFieldKt, drawn as a rounded,
 * bordered box that shows label as a placeholder while value is empty. A remembered MutableState
 * tracks focus. A remembered FocusListener attached to the modifier writes it, and DecorationBox
 * reads it to choose the border width and color. The parameter named colors is KeyboardOptions,
 * textStyle is KeyboardActions, and enabled chooses the visual transformation; all are passed to
 * the inner field. A Restart on the composer's scope calls TextField again with the resolved
 * values.
 */
package app.home;

import androidx.compose.ui.node.e_2$a;

public final class TextFieldKt {

    /**
     * Slots: label bits 1-3, value 4-6, modifier 7-9, enabled 10-12, colors 13-15, textStyle
     * 16-18, maxLines 19-21 and onValueChange 22-24. Defaults bits 1 to 128 mark the same eight
     * arguments in order, but only modifier, enabled, colors, textStyle and maxLines get fallback
     * values.
     */
    public static final void TextField(final String label, final String value,
                                      androidx.compose.ui.d_2 modifier,
                                      boolean enabled,
                                      androidx.compose.foundation.text.KeyboardOptions colors,
                                      androidx.compose.foundation.text.KeyboardActions textStyle,
                                      int maxLines,
                                      kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onValueChange,
                                      androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        ca.l_2.f(label, "label");
        ca.l_2.f(value, "value");
        ca.l_2.f(onValueChange, "onValueChange");
        androidx.compose.runtime.ComposerImpl composerImplP = composer.p(1736967059);
        // For label, value and onValueChange, a defaults bit only forces slot value 6; nothing
        // below substitutes a value for them.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImplP.G(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImplP.G(value) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImplP.G(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImplP.c(enabled) ? 2048 : 1024;
        }
        int colorsDefault = defaults & 16;
        androidx.compose.foundation.text.KeyboardOptions colors2 = colors;
        if (colorsDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImplP.G(colors) ? 16384 : 8192;
        }
        int textStyleDefault = defaults & 32;
        androidx.compose.foundation.text.KeyboardActions textStyle2 = textStyle;
        if (textStyleDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImplP.G(textStyle) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 64;
        if (maxLinesDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImplP.h(maxLines) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImplP.l(onValueChange) ? 8388608 : 4194304;
        }
        androidx.compose.ui.d_2 modifier2;
        // 0x16db6db covers bit 0 and the eight slots, and 4793490 is even, so a changed value with
        // bit 0 set never skips.
        if ((0x16db6db & dirty) == 4793490 && composerImplP.s()) {
            composerImplP.w();
            modifier2 = modifier;
        } else {
            // Unlike BasicText, there is no branch for bit 0 here, so every full run resolves
            // fallbacks again from the unchanged defaults mask, including runs started by Restart.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.d_2.a_2.y;
            } else {
                modifier2 = modifier;
            }
            if (enabledDefault != 0) {
                // An omitted enabled becomes false, which selects VisualTransformation.a_2.a
                // further down.
                enabled = false;
            }
            if (colorsDefault != 0) {
                // Omitted colors and textStyle fall back to the static fields KeyboardOptions.e
                // and KeyboardActions.g.
                colors2 = ((androidx.compose.foundation.text.KeyboardOptions) null).e;
            }
            if (textStyleDefault != 0) {
                textStyle2 = ((androidx.compose.foundation.text.KeyboardActions) null).g;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            // Remembers whether the field currently has focus.
            composerImplP.e(-991362241);
            // The focus flag starts at false with structural equality. It is built only when the
            // stored value is J.h_2.a_2.a, so later runs reuse the same instance.
            Object objF = composerImplP.f();
            Object empty = J.h_2.a_2.a;
            if (objF == empty) {
                objF = app.data.epg.ComposeUtils.mutableStateOf(Boolean.FALSE, runtime.SnapshotPolicies.structuralEquality);
                composerImplP.A(objF);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) objF;
            // The listener is remembered the same way, so it keeps writing into the MutableState
            // instance captured when it was first built.
            Object callbackRememberValue = A8.a_2.n(composerImplP, false, -991362027);
            if (callbackRememberValue == empty) {
                final class FocusListener extends ca.m_2 implements ba.l_2 {
                    public FocusListener() {
                        super(1);
                    }

                    @Override
                    public final Object c(Object obj) {
                        // Copies focusState.a() into the flag on each focus event; DecorationBox
                        // reads the flag on its next run.
                        Z.y_2 focusState = (Z.y_2) obj;
                        ca.l_2.f(focusState, "it");
                        Boolean focused = focusState.a();
                        mutableState.setValue(focused);
                        return O9.o_2.a;
                    }
                }
                callbackRememberValue = new FocusListener();
                composerImplP.A(callbackRememberValue);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) callbackRememberValue;
            composerImplP.U(false);
            // The focus callback goes onto the resolved modifier, and the inner field receives
            // modifierA rather than modifier2.
            androidx.compose.ui.d_2 modifierA = androidx.compose.ui.focus.a_2.a(modifier2, function1);
            androidx.compose.ui.text.TextStyle style = ((Typography) composerImplP.I(ThemeDefaultsKt.localProvider)).bodyMedium;
            androidx.compose.runtime.CompositionLocal compositionLocal = ColorDefaults.LocalColors;
            // bodyMedium from the typography local is combined with neutral1000 through
            // TextStyle.a. The cursor brush uses the same neutral1000 color.
            androidx.compose.ui.text.TextStyle textStyle4 = androidx.compose.ui.text.TextStyle.a(style, ((Colors) composerImplP.I(compositionLocal)).neutral1000, 0L, null, 16777214);
            androidx.compose.ui.graphics.SolidColor cursorBrush = new androidx.compose.ui.graphics.SolidColor(((Colors) composerImplP.I(compositionLocal)).neutral1000);
            // When enabled is true the value is shown through PasswordVisualTransformation(0);
            // when it is false, VisualTransformation.a_2.a is used.
            androidx.compose.ui.text.input.VisualTransformation imageVector = enabled ? new androidx.compose.ui.text.input.PasswordVisualTransformation(0) : androidx.compose.ui.text.input.VisualTransformation.a_2.a;
            // Draws the rounded field background, the focus-dependent border and the placeholder.
            final class DecorationBox extends ca.m_2 implements ba.q_2 {
                public DecorationBox() {
                    super(3);
                }

                @Override
                public final Object h(Object o3, Object o4, Object o5) {
                    ba.p_2 innerTextField = (ba.p_2) o3;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o4;
                    int changed2 = ((Number) o5).intValue();
                    ca.l_2.f(innerTextField, "innerTextField");
                    // innerTextField fills slot bits 1-3 with 4 or 2 from composer2.l when the
                    // caller left the slot at zero. The body is skipped when (dirty2 & 91) == 18
                    // and composer2.s() returns true.
                    int dirty2 = (changed2 & 14) == 0 ? changed2 | (composer2.l(innerTextField) ? 4 : 2) : changed2;
                    if ((dirty2 & 91) == 18 && composer2.s()) {
                        composer2.w();
                    } else {
                        androidx.compose.ui.BiasAlignment contentAlignment = V.a_2.a_3.c;
                        androidx.compose.ui.d_2 sized = androidx.compose.foundation.layout.f_2.b(androidx.compose.ui.d_2.a_2.y,
                                0.0F, 48, 1);
                        // The radius 8 is shared by the clip and the border shape, so both follow
                        // the same rounded outline.
                        float cornerRadius = 8;
                        androidx.compose.ui.d_2 clipped = androidx.compose.ui.draw.ClipKt.clip(sized, ((androidx.compose.foundation.shape.RoundedCornerShapeKt) null).b(cornerRadius));
                        androidx.compose.runtime.CompositionLocal colorsLocal = ColorDefaults.LocalColors;
                        androidx.compose.ui.d_2 withBackground = androidx.compose.foundation.c_2.a(clipped, ((Colors) composer2.I(colorsLocal)).neutral200,
                                graphics.RectangleShapeKt.a);
                        androidx.compose.runtime.State focusedState = mutableState;
                        long borderColor;
                        // When focused, the border uses primary with width 1.5; when unfocused, it
                        // uses neutral500 with width 0.5. Each branch passes its own number to
                        // composer2.e before reading the color.
                        if ((Boolean) focusedState.getValue()) {
                            composer2.e(1886595108);
                            borderColor = ((Colors) composer2.I(colorsLocal)).primary;
                        } else {
                            composer2.e(1886595134);
                            borderColor = ((Colors) composer2.I(colorsLocal)).neutral500;
                        }
                        composer2.E();
                        // Modifiers chain in this order: the size call, the clip, the neutral200
                        // background, the focus-dependent border, and finally layout.e_2.h with
                        // 16.
                        androidx.compose.ui.d_2 padded = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.BorderKt.g(withBackground,
                                (float) (((Boolean) focusedState.getValue()).booleanValue() ? 1.5 : 0.5), borderColor,
                                ((androidx.compose.foundation.shape.RoundedCornerShapeKt) null).b(cornerRadius)), 16, 0.0F, 2);
                        composer2.e(733328855);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = ((androidx.compose.foundation.layout.BoxKt) null).c(contentAlignment, false, composer2);
                        composer2.e(-1323940314);
                        int compositeKeyHash = composer2.B();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer2.y();
                        uinode.ComposeUiNode.w.getClass();
                        e_2$a constructor = uinode.ComposeUiNode.a_2.b_5;
                        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.ui.layout.LayoutKt.a(padded);
                        if (!(composer2.u() instanceof androidx.compose.runtime.Applier)) {
                            app.data.epg.ComposeUtils.invalidApplier();
                            throw null;
                        }
                        composer2.r();
                        if (composer2.m()) {
                            composer2.v(constructor);
                        } else {
                            composer2.z();
                        }
                        u5.a_2.D(composer2, uinode.ComposeUiNode.a_2.e, measurePolicy);
                        u5.a_2.D(composer2, uinode.ComposeUiNode.a_2.d_4, localMap);
                        uinode.ComposeUiNode.a_2.a setCompositeKeyHash = uinode.ComposeUiNode.a_2.f;
                        // The composite key hash is written through h2.n_2.g only when
                        // composer2.m() is true or the stored value differs from compositeKeyHash.
                        if (composer2.m() || !ca.l_2.a(composer2.f(), compositeKeyHash)) {
                            h2.n_2.g(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        content.h(new androidx.compose.runtime.SkippableUpdater<>(composer2), composer2, 0);
                        composer2.e(2058660585);
                        composer2.e(-1078484811);
                        // The label is shown only while value is empty. Its defaults mask 1016
                        // equals 8+16+32+64+128+256+512, so BasicText replaces the null, zero and
                        // false arguments for modifier through fontStyle with its own fallbacks.
                        if (value.length() == 0) {
                            BasicTextKt.BasicText(((Colors) composer2.I(colorsLocal)).neutral1000, ((Typography) composer2.I(ThemeDefaultsKt.localProvider)).bodyMedium, label, null, null, 0, 0, 0, false, 0,
                                    composer2, 0, 1016);
                        }
                        composer2.E();
                        // innerTextField is placed after the placeholder in the same Box and
                        // receives only its own slot bits from dirty2.
                        innerTextField.r(composer2, dirty2 & 14);
                        composer2.E();
                        composer2.F();
                        composer2.E();
                        composer2.E();
                    }
                    return O9.o_2.a;
                }
            }
            // The following call repacks dirty into the inner field's argument order. value moves
            // from bits 4-6 to 1-3 (>> 3), and onValueChange from 22-24 to 4-6 (>> 18). colors
            // moves to 19-21 and textStyle to 22-24 (<< 6), and maxLines moves to 28-30 (<< 9).
            // This matches colors2, textStyle2 and maxLines as the seventh, eighth and tenth
            // arguments.
            androidx.compose.runtime.internal.ComposableLambda decorationBox = R.b_2.b(composerImplP, -1052768739, new DecorationBox());
            ((androidx.compose.foundation.text.BasicTextFieldKt) null)
                    .a(value, onValueChange, modifierA, false, false, textStyle4, colors2, textStyle2, false, maxLines, 0, imageVector, null, null, cursorBrush, decorationBox, composerImplP,
                    (dirty >> 3 & 0xe) | (dirty >> 18 & 0x70) | (dirty << 6 & 0x380000) | (dirty << 6 & 0x1c00000) | (dirty << 9 & 0x70000000), 196608,
                    13592);
        }
        // The Restart is attached on skipped and full runs alike. After a skip, the captured
        // values are the caller's own arguments.
        J.w0_2 scopeUpdateScopeY = composerImplP.Y();
        if (scopeUpdateScopeY != null) {
            final androidx.compose.ui.d_2 restartModifier = modifier2;
            final boolean restartEnabled = enabled;
            final androidx.compose.foundation.text.KeyboardOptions restartColors = colors2;
            final androidx.compose.foundation.text.KeyboardActions restartTextStyle = textStyle2;
            final int restartMaxLines = maxLines;
            // Re-invokes this composable when its scope is recomposed.
            final class Restart extends ca.m_2 implements ba.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object r(Object o3, Object o4) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o3;
                    ((Number) o4).intValue();
                    // Passes changed | 1 through ComposeUtils.updateChangedFlags. label, value,
                    // onValueChange and defaults come unchanged from the original call.
                    int updatedChanged = app.data.epg.ComposeUtils.updateChangedFlags(changed | 1);
                    TextFieldKt.TextField(label, value, restartModifier, restartEnabled, restartColors, restartTextStyle, restartMaxLines, onValueChange, composer2, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            scopeUpdateScopeY.d = new Restart();
        }
    }
}
