/*
 * Composable that emits one item per index from 0 to count - 1 inside a single layout node,
 * calling the content lambda with true only for the index equal to selectedIndex. The modifier,
 * spacing and content can be defaulted through the defaults mask; spacing then becomes 8 and
 * content SelectionRowDefaults.item. As with other composables here, $dirty decides whether the
 * body runs or is skipped. A restart object on the returned scope replays the call through the
 * same receiver with the same arguments.
 */
package app.home;

import androidx.compose.ui.node.e_2$a;

import q0.e_2$a_2$a;

public final class SelectionRow {
    /**
     * The method is an instance member, so this shared instance is the receiver the restart object
     * calls back through.
     */
    public static final SelectionRow INSTANCE = new SelectionRow();

    public final void drawSelectableRow(final int count, final int selectedIndex, androidx.compose.ui.d_2 modifier, float spacing,
            ba.q_2<? super Boolean, ? super J.h_2, ? super Integer, O9.o_2> content, J.h_2 composer, final int changed, final int defaults) {
        int $dirty = changed;
        J.i_2 $composer = composer.p(871218636);
        // Five three-bit slots are used: count and selectedIndex compared with h, modifier with G,
        // spacing with g and content with l. A set defaults bit writes the full pattern 6, 48,
        // 384, 3072 or 24576.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = ($composer.h(count) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.h(selectedIndex) ? 32 : 16;
        }
        int modifierMask = defaults & 4;
        androidx.compose.ui.d_2 rowModifier;
        if (modifierMask != 0) {
            $dirty |= 384;
            rowModifier = modifier;
        } else if ((changed & 896) == 0) {
            rowModifier = modifier;
            $dirty |= $composer.G(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        int spacingMask = defaults & 8;
        if (spacingMask != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.g(spacing) ? 2048 : 1024;
        }
        int contentMask = defaults & 16;
        ba.q_2 itemContent;
        if (contentMask != 0) {
            $dirty |= 24576;
            itemContent = content;
        } else if ((57344 & changed) == 0) {
            itemContent = content;
            $dirty |= $composer.l(content) ? 16384 : 8192;
        } else {
            itemContent = content;
        }
        // Compose unless nothing changed and the composer allows skipping
        if ((46811 & $dirty) != 9362 || !$composer.s()) {
            // Reached when 46811 & $dirty differs from 9362 or the composer will not skip. For
            // example, g returning true for spacing sets 2048 instead of the marker 1024, which
            // forces this branch.
            if (modifierMask != 0) {
                rowModifier = androidx.compose.ui.d_2.a_2.y;
            }
            if (spacingMask != 0) {
                // Defaults are applied only on this branch, and the restart object captures these
                // filled values for spacing and content.
                spacing = 8;
            }
            if (contentMask != 0) {
                itemContent = SelectionRowDefaults.item;
            }
            B.a_2.h_2 horizontalArrangement = ((B.a_2) null).g(spacing);
            V.b_2.b_3 verticalAlignment = V.a_2.a_3.j;
            $composer.e(693286680);
            o0.B_2 rowMeasurePolicy = ((B.e0_2) null).a(horizontalArrangement, verticalAlignment, $composer);
            $composer.e(-1323940314);
            int compositeKeyHash = $composer.P;
            J.q0_2 currentCompositionLocalScope = $composer.Q();
            q0.e_2.w.getClass();
            e_2$a factory = q0.e_2.a_2.b_5;
            R.a_2 materializer = o0.s_2.a(rowModifier);
            if (!($composer.a instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
            }
            $composer.r();
            if ($composer.O) {
                $composer.v(factory);
            } else {
                $composer.z();
            }
            u5.a_2.D($composer, q0.e_2.a_2.e, rowMeasurePolicy);
            u5.a_2.D($composer, q0.e_2.a_2.d_4, currentCompositionLocalScope);
            e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
            if ($composer.O || !ca.l_2.a($composer.f(), compositeKeyHash)) {
                h2.n_2.g(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, materializer, new J.J0_2<>($composer), $composer, 2058660585);
            $composer.e(-260188949);
            // Exactly one call gets true when selectedIndex lies in 0..count - 1; an out-of-range
            // index marks none, and a count of zero or less emits nothing. The last argument
            // shifts the content slot down, as 57344 >> 9 = 112.
            for (int index = 0; index < count; index++) {
                itemContent.h(index == selectedIndex, $composer, $dirty >> 9 & 112);
            }
            g1.c_2.i($composer, false, false, true, false);
            $composer.U(false);
        } else {
            $composer.w();
        }
        final float spacingDp = spacing;
        final ba.q_2 finalContent = itemContent;
        J.w0_2 scope = $composer.Y();
        if (scope != null) {
            final androidx.compose.ui.d_2 finalModifier = rowModifier;
            // Restarts this composable when its scope is invalidated
            final class drawSelectableRow extends ca.m_2 implements ba.p_2 {
                public drawSelectableRow() {
                    super(2);
                }

                @Override
                public final Object r(Object composerArg, Object changedArg) {
                    J.h_2 restartComposer = (J.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Replays with the original changed flags plus bit 1, passed through
                    // b8.m_2.i0, and with the original defaults, using the modifier, spacing and
                    // content as they stood after this pass.
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    ba.q_2<Boolean, J.h_2, Integer, O9.o_2> content = finalContent;
                    SelectionRow.this.drawSelectableRow(count, selectedIndex, finalModifier, spacingDp, content, restartComposer, updatedChanged, defaults);
                    return O9.o_2.a;
                }
            }
            scope.d = new drawSelectableRow();
        }
    }
}
