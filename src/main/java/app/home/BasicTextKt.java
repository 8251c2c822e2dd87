/*
 * Two composables that draw either a plain String or an AnnotatedString in a fixed color, and are
 * otherwise the same line for line. Each one folds the caller's changed and defaults masks into a
 * dirty mask that has one three-bit slot per parameter. It skips the body when that mask and
 * composerImplP.s() allow, fills in fixed fallbacks for omitted parameters, and wraps the color in
 * a remembered ColorProducer. It then hands everything to
 * androidx.compose.foundation.text.BasicTextKt. Each function ends by putting a Restart object on
 * the scope from composerImplP.Y(), which calls the same function again with the resolved values.
 */
package app.home;

public final class BasicTextKt {

    /**
     * Slots follow argument order: color takes bits 1-3 (mask 14), style 4-6 (112), text 7-9
     * (896), modifier 10-12 (7168), and so on up to fontStyle at bits 28-30 (1879048192). The
     * defaults mask has one bit per argument, from 1 for color to 512 for fontStyle.
     */
    public static final void BasicText(final long color,
                                      final androidx.compose.ui.text.TextStyle style, final String text,
                                      androidx.compose.ui.d_2 modifier,
                                      kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.TextLayoutResult, kotlin.Unit> onTextLayout,
                                      int maxLines,
                                      int minLines,
                                      int overflow,
                                      boolean softWrap,
                                      int fontStyle,
                                      androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        ca.l_2.f(style, "style");
        ca.l_2.f(text, "text");
        androidx.compose.runtime.ComposerImpl composerImplP = composer.p(1847441084);
        // A set defaults bit writes 6 into the slot. Otherwise, if the caller left the slot at
        // zero, the slot becomes 4 when composerImplP.i(color) returns true and 2 when it returns
        // false. A slot the caller already filled is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImplP.i(color) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImplP.G(style) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImplP.G(text) ? 256 : 128;
        }
        // modifierDefault keeps defaults bit 8 because the same test picks the fallback modifier
        // further down.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImplP.G(modifier) ? 2048 : 1024;
        }
        int onTextLayoutDefault = defaults & 16;
        kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.TextLayoutResult, kotlin.Unit> task = onTextLayout;
        if (onTextLayoutDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImplP.l(onTextLayout) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 32;
        if (maxLinesDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImplP.h(maxLines) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 64;
        if (minLinesDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImplP.h(minLines) ? 1048576 : 524288;
        }
        int overflowDefault = defaults & 128;
        if (overflowDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImplP.h(overflow) ? 8388608 : 4194304;
        }
        int softWrapDefault = defaults & 256;
        if (softWrapDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerImplP.c(softWrap) ? 67108864 : 33554432;
        }
        // fontStyle has no forced slot value. With defaults bit 512 set, the slot gets 268435456,
        // the same as when composerImplP.h(fontStyle) returns false. 536870912 needs both a clear
        // bit and a true result.
        if ((1879048192 & changed) == 0) {
            dirty |= (defaults & 512) == 0 && composerImplP.h(fontStyle) ? 536870912 : 268435456;
        }
        androidx.compose.ui.d_2 modifier2;
        // The mask includes bit 0 but 306783378 is even, so a changed value with bit 0 set can
        // never take the skip path. On a skip, modifier2 keeps the caller's modifier, so Restart
        // passes it back unchanged.
        if ((dirty & 0x5b6db6db) == 306783378 && composerImplP.s()) {
            composerImplP.w();
            modifier2 = modifier;
        } else {
            composerImplP.q0();
            // Restart passes changed | 1 through ComposeUtils.updateChangedFlags. Arguments
            // arriving on this branch may therefore already be values that an earlier run
            // resolved, and they are used as they are.
            if ((changed & 1) != 0 && !composerImplP.c0()) {
                composerImplP.w();
                if ((defaults & 512) != 0) {
                    // -1879048193 is the bitwise complement of 1879048192, so this clears the
                    // whole fontStyle slot (bits 28-30) when fontStyle was omitted.
                    dirty &= -1879048193;
                }
                modifier2 = modifier;
            } else {
                // Fallbacks for omitted arguments: no layout callback, Integer.MAX_VALUE lines at
                // most, 1 line at least, overflow 1, soft wrap on, and fontStyle
                // Integer.MIN_VALUE.
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.d_2.a_2.y;
                } else {
                    modifier2 = modifier;
                }
                if (onTextLayoutDefault != 0) {
                    task = null;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if ((defaults & 512) != 0) {
                    dirty &= -1879048193;
                    fontStyle = Integer.MIN_VALUE;
                }
            }
            composerImplP.V();
            // fontStyle, which may be Integer.MIN_VALUE, is passed into TextStyle.c together with
            // style. styleC is rebuilt on every run that is not skipped.
            androidx.compose.ui.text.TextStyle styleC = androidx.compose.ui.text.TextStyle.c(style, 0L, fontStyle, 16744447);
            composerImplP.e(249994987);
            // zI is true only when the color slot holds 4. The slot gets 4 when the caller left it
            // empty and composerImplP.i(color) returned true, or when the caller passed 4
            // directly. An omitted color gives 6, so it never forces a rebuild.
            boolean zI = (dirty & 14) == 4;
            Object objF = composerImplP.f();
            // A new producer is built and stored through composerImplP.A when zI is true or the
            // value from composerImplP.f() equals J.h_2.a_2's field a. Otherwise the stored
            // producer is reused, and it keeps returning the color captured when it was built.
            if (zI || objF == ((J.h_2.a_2) null).a) {
                objF = new androidx.compose.ui.graphics.ColorProducer() {
                    @Override
                    public final long a() {
                        return color;
                    }
                };
                composerImplP.A(objF);
            }
            androidx.compose.ui.graphics.ColorProducer colorProducer = (androidx.compose.ui.graphics.ColorProducer) objF;
            // The following call builds a changed mask in the callee's argument order. dirty >> 6
            // & 14 moves text from bits 7-9 to 1-3, and dirty >> 6 & 112 moves modifier to 4-6. >>
            // 3 moves onTextLayout to 10-12, >> 9 moves overflow and softWrap to 13-18, and << 3
            // moves maxLines and minLines to 19-24. The style slot stays zero, and 134217728 sets
            // bit 27, the top bit of colorProducer's slot.
            composerImplP.U(false);
            ((androidx.compose.foundation.text.BasicTextKt) null).b(text, modifier2, styleC, task, overflow, softWrap, maxLines, minLines, colorProducer, composerImplP,
                    (dirty >> 6 & 112) | (dirty >> 6 & 14) | 134217728 | (dirty >> 3 & 7168) | (dirty >> 9 & 57344) | (dirty >> 9 & 458752)
                    | (dirty << 3 & 3670016) | (dirty << 3 & 29360128), 0);
        }
        // This runs on skipped and full runs alike, so a Restart is attached whenever
        // composerImplP.Y() returns a scope.
        J.w0_2 scopeUpdateScopeY = composerImplP.Y();
        if (scopeUpdateScopeY != null) {
            // The values are copied into finals because the parameters were reassigned above, and
            // the local class can only capture effectively final variables.
            final androidx.compose.ui.d_2 restartModifier = modifier2;
            final kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.TextLayoutResult, kotlin.Unit> restartTask = task;
            final int restartMaxLines = maxLines;
            final int restartMinLines = minLines;
            final int restartOverflow = overflow;
            final boolean restartSoftWrap = softWrap;
            final int restartFontStyle = fontStyle;
            // Re-invokes this composable when its scope is recomposed.
            final class Restart extends ca.m_2 implements ba.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object r(Object o2, Object o3) {
                    // r unboxes its second argument but never uses it, and recomposes with the
                    // composer it is given.
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o2;
                    ((Number) o3).intValue();
                    // color, style, text and defaults come straight from the original call. The
                    // other arguments are the resolved copies.
                    int updatedChanged = app.data.epg.ComposeUtils.updateChangedFlags(changed | 1);
                    BasicTextKt.BasicText(color, style, text, restartModifier, restartTask, restartMaxLines, restartMinLines, restartOverflow, restartSoftWrap, restartFontStyle, composer2, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            scopeUpdateScopeY.d = new Restart();
        }
    }

    /**
     * Same slot layout, defaults and skip rule as BasicText, but for an AnnotatedString. It calls
     * the foundation method a, which takes an extra null argument before the color producer.
     */
    public static final void BasicTextAnnotated(final long color, final androidx.compose.ui.text.TextStyle style,
                                                final androidx.compose.ui.text.AnnotatedString text,
                                               androidx.compose.ui.d_2 modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.TextLayoutResult, kotlin.Unit> onTextLayout,
            int maxLines, int minLines, int overflow, boolean softWrap, int fontStyle, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        ca.l_2.f(style, "style");
        ca.l_2.f(text, "text");
        androidx.compose.runtime.ComposerImpl composerImplP = composer.p(1932026616);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImplP.i(color) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImplP.G(style) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImplP.G(text) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImplP.G(modifier) ? 2048 : 1024;
        }
        int onTextLayoutDefault = defaults & 16;
        kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.TextLayoutResult, kotlin.Unit> task = onTextLayout;
        if (onTextLayoutDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImplP.l(onTextLayout) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 32;
        if (maxLinesDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImplP.h(maxLines) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 64;
        if (minLinesDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImplP.h(minLines) ? 1048576 : 524288;
        }
        int overflowDefault = defaults & 128;
        if (overflowDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImplP.h(overflow) ? 8388608 : 4194304;
        }
        int softWrapDefault = defaults & 256;
        if (softWrapDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerImplP.c(softWrap) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= (defaults & 512) == 0 && composerImplP.h(fontStyle) ? 536870912 : 268435456;
        }
        androidx.compose.ui.d_2 modifier2;
        if ((dirty & 0x5b6db6db) == 306783378 && composerImplP.s()) {
            composerImplP.w();
            modifier2 = modifier;
        } else {
            composerImplP.q0();
            // As in BasicText, a restart arrives with changed | 1, so this branch can keep
            // arguments that were already resolved.
            if ((changed & 1) != 0 && !composerImplP.c0()) {
                composerImplP.w();
                if ((defaults & 512) != 0) {
                    dirty &= -1879048193;
                }
                modifier2 = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.d_2.a_2.y;
                } else {
                    modifier2 = modifier;
                }
                if (onTextLayoutDefault != 0) {
                    task = null;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if ((defaults & 512) != 0) {
                    dirty &= -1879048193;
                    fontStyle = Integer.MIN_VALUE;
                }
            }
            composerImplP.V();
            androidx.compose.ui.text.TextStyle styleC = androidx.compose.ui.text.TextStyle.c(style, 0L, fontStyle, 16744447);
            composerImplP.e(249995661);
            // A fresh producer is built only when the color slot reads 4 or the stored value
            // equals J.h_2.a_2's field a.
            boolean zI = (dirty & 14) == 4;
            Object objF = composerImplP.f();
            if (zI || objF == ((J.h_2.a_2) null).a) {
                objF = new androidx.compose.ui.graphics.ColorProducer() {
                    @Override
                    public final long a() {
                        return color;
                    }
                };
                composerImplP.A(objF);
            }
            androidx.compose.ui.graphics.ColorProducer colorProducer = (androidx.compose.ui.graphics.ColorProducer) objF;
            // The repacking below matches BasicText, except that colorProducer is now the tenth
            // argument. Its top slot bit is therefore 1073741824 (bit 30). The trailing mask 256
            // has only bit 8 set, which is the position of the null ninth argument.
            composerImplP.U(false);
            ((androidx.compose.foundation.text.BasicTextKt) null).a(text, modifier2, styleC, task, overflow, softWrap, maxLines, minLines, null, colorProducer, composerImplP,
                    (dirty >> 6 & 112) | (dirty >> 6 & 14) | 1073741824 | (dirty >> 3 & 7168) | (dirty >> 9 & 57344) | (dirty >> 9 & 458752)
                    | (dirty << 3 & 3670016) | (dirty << 3 & 29360128), 256);
        }
        J.w0_2 scopeUpdateScopeY = composerImplP.Y();
        if (scopeUpdateScopeY != null) {
            final androidx.compose.ui.d_2 restartModifier = modifier2;
            final kotlin.jvm.functions.Function1<? super androidx.compose.ui.text.TextLayoutResult, kotlin.Unit> restartTask = task;
            final int restartMaxLines = maxLines;
            final int restartMinLines = minLines;
            final int restartOverflow = overflow;
            final boolean restartSoftWrap = softWrap;
            final int restartFontStyle = fontStyle;
            // Re-invokes this composable when its scope is recomposed.
            final class Restart extends ca.m_2 implements ba.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object r(Object o2, Object o3) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o2;
                    ((Number) o3).intValue();
                    // text here is the AnnotatedString captured from this call. The other
                    // arguments follow BasicText's restart.
                    int updatedChanged = app.data.epg.ComposeUtils.updateChangedFlags(changed | 1);
                    BasicTextKt.BasicTextAnnotated(color, style, text, restartModifier, restartTask, restartMaxLines, restartMinLines, restartOverflow, restartSoftWrap, restartFontStyle, composer2, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            scopeUpdateScopeY.d = new Restart();
        }
    }
}
