/*
 * Builds a loading placeholder for one home row: a title block in the palette's placeholder color
 * above five SkeletonCard calls, spaced by 8 both between title and cards and between the cards.
 * Both layouts go through the same node sequence on the composer. A RestartRow lambda holding the
 * resolved modifier is stored on the scope from composer.Y().
 */
package app.home;

public final class SkeletonRowKt {
    public static final void SkeletonRow(androidx.compose.ui.d_2 modifier, J.h_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        J.i_2 composer = parentComposer.p(-961584946);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.d_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.G(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Only the modifier has a slot, so 0xb covers its two low bits plus bit 0; the value 2 is
        // the pattern recorded when composer.G(modifier) was false, with bit 0 clear, and
        // composer.s() must also agree.
        if ((dirty & 0xb) == 2 && composer.s()) {
            composer.w();
        } else {
            // Only the column receives currentModifier; the title block, the row and every card
            // start from companion, so a caller's modifier never reaches them.
            androidx.compose.ui.d_2 companion = androidx.compose.ui.d_2.a_2.y;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            float spacing = 8;
            // Column holding a title placeholder above a row of card placeholders.
            B.a_2.h_2 columnArrangement = ((B.a_2) null).g(spacing);
            composer.e(-483455358);
            o0.B_2 columnPolicy = ((B.o_2) null).a(columnArrangement, V.a_2.a_3.l, composer);
            composer.e(-1323940314);
            int columnKeyHash = composer.P;
            J.q0_2 columnLocals = composer.Q();
            q0.e_2.w.getClass();
            androidx.compose.ui.node.e_2$a constructor = q0.e_2.a_2.b_5;
            R.a_2 columnContent = o0.s_2.a(currentModifier);
            // The node sequence is composer.r(), then composer.v(constructor) when composer.O is
            // true or composer.z() otherwise, then the measure policy and locals through u5.a_2.D;
            // the row below repeats it with the same constructor and setter objects.
            J.c_2 applier = composer.a;
            if (!(applier instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
            }
            composer.r();
            if (composer.O) {
                composer.v(constructor);
            } else {
                composer.z();
            }
            q0.e_2$a_2$b setMeasurePolicy = q0.e_2.a_2.e;
            u5.a_2.D(composer, setMeasurePolicy, columnPolicy);
            q0.e_2$a_2$d setLocals = q0.e_2.a_2.d_4;
            u5.a_2.D(composer, setLocals, columnLocals);
            q0.e_2$a_2$a setKeyHash = q0.e_2.a_2.f;
            // The key hash is written only when composer.O is true or composer.f() differs from
            // columnKeyHash.
            if (composer.O || !ca.l_2.a(composer.f(), columnKeyHash)) {
                h2.n_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // The title block is sized with 140 and 21.5, filled with the placeholder color over
            // b0.L_2.a, and passed through b8.y_2.o with F.g_2.b(4).
            com.google.android.gms.internal.measurement.T0_2.o(0, columnContent, new J.J0_2<>(composer), composer, 2058660585);
            ((B.h_2) null)
                    .a(b8.y_2.o(androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.f_2.k(companion,
                    140), (float) 21.5), ((Colors) composer.I(ColorDefaults.LocalColors)).placeholder, b0.L_2.a), F.g_2.b(4)), composer, 0);
            B.a_2.h_2 rowArrangement = ((B.a_2) null).g(spacing);
            composer.e(693286680);
            o0.B_2 rowPolicy = ((B.e0_2) null).a(rowArrangement, V.a_2.a_3.i, composer);
            composer.e(-1323940314);
            int rowKeyHash = composer.P;
            J.q0_2 rowLocals = composer.Q();
            R.a_2 rowContent = o0.s_2.a(companion);
            if (!(applier instanceof J.c_2)) {
                b8.m_2.M();
                throw null;
            }
            composer.r();
            if (composer.O) {
                composer.v(constructor);
            } else {
                composer.z();
            }
            u5.a_2.D(composer, setMeasurePolicy, rowPolicy);
            u5.a_2.D(composer, setLocals, rowLocals);
            if (composer.O || !ca.l_2.a(composer.f(), rowKeyHash)) {
                h2.n_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            com.google.android.gms.internal.measurement.T0_2.o(0, rowContent, new J.J0_2<>(composer), composer, 2058660585);
            composer.e(-2105459727);
            // Five cards of 115.5 by 154 through f_2.i, each called with changed 6 and defaults 0;
            // the count is fixed.
            for (int index = 0; index < 5; index++) {
                SkeletonCardKt.SkeletonCard(androidx.compose.foundation.layout.f_2.i(companion, (float) 115.5, 154), composer, 6, 0);
            }
            // g1.c_2.i runs once for each of the two layouts opened above, and composer.U(false)
            // follows them.
            g1.c_2.i(composer, false, false, true, false);
            g1.c_2.i(composer, false, false, true, false);
            composer.U(false);
        }
        J.w0_2 scope = composer.Y();
        if (scope != null) {
            androidx.compose.ui.d_2 restartModifier = currentModifier;
            // Re-invokes this composable when its scope is recomposed.
            final class RestartRow extends ca.m_2 implements ba.p_2 {
                public RestartRow() {
                    super(2);
                }

                @Override
                public final Object r(Object o1, Object o2) {
                    J.h_2 nextComposer = (J.h_2) o1;
                    ((Number) o2).intValue();
                    int updatedChanged = b8.m_2.i0(changed | 1);
                    int defaultsValue = defaults;
                    SkeletonRowKt.SkeletonRow(restartModifier, nextComposer, updatedChanged, defaultsValue);
                    return O9.o_2.a;
                }
            }
            scope.d = new RestartRow();
        }
    }
}
