/*
 * A composable layout that measures and places its content through SelectionLayoutPolicy, so all
 * children sit at the top-left corner and the container takes the largest child width and height.
 * It reads change flags for modifier and content, skips the body when both are unchanged and
 * skipping is allowed, and otherwise emits a layout node, sets its policy, local map and composite
 * key hash, then runs content inside it. A restart lambda calls it again with the same arguments
 * on recomposition.
 */
package ui.selection;

import J.J0_2;
import J.q0_2;
import J.w0_2;

import androidx.compose.ui.node.e_2$a;

import app.data.epg.ComposeUtils;

import com.google.android.gms.internal.measurement.T0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q0.e_2$a_2$a;

public final class SelectionContainer {
    public static final void SelectionContainer(androidx.compose.ui.d_2 modifier, Function2<? super J.h_2, ? super Integer, Unit> content, J.h_2 composer, int changed, int defaultsMask) {
        J.i_2 comp = composer.p(-2105228848);
        int changedFlags = changed;

        // Bit 0 of defaultsMask marks an omitted modifier and sets its slot to 6; bit 1 does the
        // same for content with 48.
        if ((defaultsMask & 1) != 0) {
            changedFlags |= 6;
        } else if ((changed & 14) == 0) {
            changedFlags |= comp.G(modifier) ? 4 : 2;
        }

        if ((defaultsMask & 2) != 0) {
            changedFlags |= 48;
        } else if ((changed & 112) == 0) {
            changedFlags |= comp.l(content) ? 32 : 16;
        }

        if ((changedFlags & 91) == 18 && comp.s()) {
            comp.w();
        } else {
            if ((defaultsMask & 1) != 0) {
                modifier = androidx.compose.ui.d_2.a_2.y;
            }

            SelectionLayoutPolicy layoutPolicy = SelectionLayoutPolicy.instance;
            comp.e(-1323940314);
            int hash = comp.P;
            q0_2 localMap = comp.Q();
            q0.e_2.w.getClass();
            e_2$a constructor = q0.e_2.a_2.b_5;
            R.a_2 layout = o0.s_2.a(modifier);
            // index moves content's change flag into the slot content reads: e.g. changedFlags 34
            // gives index 2054, and index >> 9 & 14 passes 4, the content flag 32 shifted down
            // three bits.
            int index = (changedFlags << 3 & 0x70 | (changedFlags >> 3 & 0xe | 0x180)) << 9 & 0x1c00 | 6;

            // The composer's applier must be a J.c_2; otherwise ComposeUtils.invalidApplier is
            // called and the method throws.
            if (!(comp.a instanceof J.c_2)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            comp.r();
            if (comp.O) {
                comp.v(constructor);
            } else {
                comp.z();
            }
            u5.a_2.D(comp, q0.e_2.a_2.e, layoutPolicy);
            u5.a_2.D(comp, q0.e_2.a_2.d_4, localMap);
            e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
            // The hash is written when comp.O is set or the stored value differs, so an unchanged
            // hash is left as it is.
            if (comp.O || !Intrinsics.areEqual(comp.f(), hash)) {
                h2.n_2.g(hash, comp, hash, setCompositeKeyHash);
            }
            T0_2.o(0, layout, new J0_2<>(comp), comp, 2058660585);

            content.invoke(comp, index >> 9 & 14);

            comp.U(false);
            comp.U(true);
            comp.U(false);
        }

        w0_2 scope = comp.Y();
        if (scope != null) {
            // modifier may be reassigned above, so it is copied into a local the restart class can
            // capture.
            androidx.compose.ui.d_2 restartModifier = modifier;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object innerComposer, Object innerChanged) {
                    J.h_2 innerComp = (J.h_2) innerComposer;
                    ((Number) innerChanged).intValue();
                    // The restart passes the original changed with bit 0 set through
                    // ComposeUtils.updateChangedFlags, along with the captured modifier, content
                    // and defaultsMask.
                    int nextChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    SelectionContainer(restartModifier, content, innerComp, nextChanged, defaultsMask);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }
}
