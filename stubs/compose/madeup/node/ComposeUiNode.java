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
        /** Typed as their setters below, which are also node.SetMeasurePolicy, ... (the Saved tab's storage ring declares them so). */
        public static final MeasurePolicySetter SetMeasurePolicy = new MeasurePolicySetter();
        public static final LocalsSetter SetResolvedCompositionLocals = new LocalsSetter();
        public static final KeyHashSetter SetCompositeKeyHash = new KeyHashSetter();
        /** SetResolvedCompositionLocals under the name the detail header reads it by (the node's composition locals). */
        public static final Function2<Object, Object, Object> SetLocalScope = SetResolvedCompositionLocals;
        /** The same under the name app/player/WatchingPrompt reads it by. */
        public static final LocalsSetter SetCompositionLocalMap = SetResolvedCompositionLocals;

        /** The same under their lower-case names and setter types (player/controls' ContentInfoKt, ToggleButtonKt). */
        public static final androidx.compose.ui.node.e_2$a constructor = uinode.ComposeUiNode.a_2.b_5;
        public static final MeasurePolicySetter setMeasurePolicy = SetMeasurePolicy;
        public static final LocalsSetter setResolvedCompositionLocals = SetResolvedCompositionLocals;
        public static final KeyHashSetter setCompositeKeyHash = SetCompositeKeyHash;

        public static final class MeasurePolicySetter extends node.SetMeasurePolicy {
            @Override
            public Object invoke(Object node, Object value) {
                return uinode.ComposeUiNode.Companion.setMeasurePolicy.invoke(node, value);
            }
        }

        public static final class LocalsSetter extends node.SetResolvedCompositionLocals {
            @Override
            public Object invoke(Object node, Object value) {
                return uinode.ComposeUiNode.Companion.setResolvedCompositionLocals.invoke(node, value);
            }
        }

        public static final class KeyHashSetter extends a {
        }

        /** The key hash setter's type as the player overlay's placeholders declare it. */
        public static class a extends node.SetCompositeKeyHash implements androidx.compose.ui.node.CompositeKeyHashSetter {
            @Override
            public Object invoke(Object node, Object value) {
                return uinode.ComposeUiNode.Companion.setCompositeKeyHash.invoke(node, value);
            }
        }

        /** The locals' and key hash's setters under the names the info menu's tab row reads (setLocalMap, setKeyHash: a NodeSetter). */
        public static final LocalsSetter setLocalMap = setResolvedCompositionLocals;
        public static final NodeSetter setKeyHash = new NodeSetter();

        public static final class NodeSetter implements Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object node, Object value) {
                return SetCompositeKeyHash.invoke(node, value);
            }
        }
    }

    /** ComposeUiNode.Companion under its lower-case name (Java reads the field, then the static members through it). */
    public static final Companion companion = Companion;

    /** The same under the upper-case name the info menu's tab row reads. */
    public static final Companion COMPANION = Companion;
}
