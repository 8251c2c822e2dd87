// Stand-in for the made-up name node.ComposeUiNode: Compose's ComposeUiNode.Companion read as Java fields under their Kotlin
// names (Constructor, SetMeasurePolicy, ...), which the Kotlin companion cannot declare; hands on to uinode.ComposeUiNode's.
package node;

import androidx.compose.ui.node.ComposeUiNodeFactory;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    /** ComposeUiNode.Companion (Java reads the field first, then its static members through it). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public static final ComposeUiNodeFactory Constructor = uinode.ComposeUiNode.Companion.constructor;
        public static final Function2<Object, Object, Object> SetMeasurePolicy = uinode.ComposeUiNode.Companion.setMeasurePolicy;
        public static final Function2<Object, Object, Object> SetResolvedCompositionLocals = uinode.ComposeUiNode.Companion.setResolvedCompositionLocals;
        public static final Function2<Object, Object, Object> SetCompositeKeyHash = uinode.ComposeUiNode.Companion.setCompositeKeyHash;
        /** SetResolvedCompositionLocals under the name the detail header reads it by (the node's composition locals). */
        public static final Function2<Object, Object, Object> SetLocalScope = SetResolvedCompositionLocals;
    }
}
