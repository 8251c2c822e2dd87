// Stand-in for the made-up name uinode.ComposeUiNode: Compose's ComposeUiNode.Companion read as Java fields (its
// node constructor and setters), which the Kotlin companion cannot declare; hands on to our ComposeUiNode.
package uinode;

import androidx.compose.ui.node.ComposeUiNodeFactory;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    /** ComposeUiNode.Companion. */
    public static final Companion companion = new Companion();

    /** The same companion under its obfuscated names ([q0.e_2]'s): w, a_2 with b_5 (Constructor) and the setters e, d_4, f. */
    public static final Companion w = companion;

    public static final class a_2 {
        public static final androidx.compose.ui.node.e_2$a b_5 = q0.e_2.a_2.b_5;
        public static final q0.e_2$a_2$b e = q0.e_2.a_2.e;
        public static final q0.e_2$a_2$d d_4 = q0.e_2.a_2.d_4;
        public static final a f = new a();

        /** SetCompositeKeyHash's type. */
        public static final class a implements Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object node, Object value) {
                return q0.e_2.a_2.f.invoke(node, value);
            }
        }
    }

    public static final class Companion {
        public static final ComposeUiNodeFactory constructor = new ComposeUiNodeFactory();
        public static final SetMeasurePolicy setMeasurePolicy = new SetMeasurePolicy();
        public static final SetResolvedCompositionLocals setResolvedCompositionLocals = new SetResolvedCompositionLocals();
        public static final SetCompositeKeyHash setCompositeKeyHash = new SetCompositeKeyHash();

        public static final class SetMeasurePolicy implements Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object node, Object value) {
                return androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy.invoke((androidx.compose.ui.node.ComposeUiNode) node,
                        (androidx.compose.ui.layout.MeasurePolicy) value);
            }
        }

        public static final class SetResolvedCompositionLocals implements Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object node, Object value) {
                return androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals.invoke((androidx.compose.ui.node.ComposeUiNode) node,
                        (androidx.compose.runtime.CompositionLocalMap) value);
            }
        }

        public static final class SetCompositeKeyHash implements Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object node, Object value) {
                return androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash.invoke((androidx.compose.ui.node.ComposeUiNode) node, (Integer) value);
            }
        }
    }
}
