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
