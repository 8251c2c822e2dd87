// Stand-in for the made-up name nodes.UiNode (player/controls' PlaybackControls): Compose's ComposeUiNode.Companion under the cleaning's names (constructor, setMeasurePolicy, setLocalMap, setKeyHash, each setter its own type); hands on to q0.e_2's.
package nodes;

import kotlin.jvm.functions.Function2;

public final class UiNode {
    private UiNode() {
    }

    public static final class Companion {
        public static final androidx.compose.ui.node.e_2$a constructor = q0.e_2.a_2.b_5;
        public static final MeasurePolicySetter setMeasurePolicy = new MeasurePolicySetter();
        public static final LocalMapSetter setLocalMap = new LocalMapSetter();
        public static final KeyHashSetter setKeyHash = new KeyHashSetter();

        /** SetMeasurePolicy's type. */
        public static final class MeasurePolicySetter implements Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object node, Object value) {
                return q0.e_2.a_2.e.invoke(node, value);
            }
        }

        /** SetResolvedCompositionLocals' type. */
        public static final class LocalMapSetter implements Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object node, Object value) {
                return q0.e_2.a_2.d_4.invoke(node, value);
            }
        }

        /** SetCompositeKeyHash's type. */
        public static final class KeyHashSetter implements Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object node, Object hash) {
                return q0.e_2.a_2.f.invoke(node, hash);
            }
        }
    }
}
