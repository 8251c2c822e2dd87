// Stand-in for the made-up name node.UiNode (app/reboot's panels): Compose's ComposeUiNode.Companion under the cleaning's other names (companion, Constructor, SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash typed KeyHashSetter); hands on to q0.e_2's.
package node;

import kotlin.jvm.functions.Function2;

public final class UiNode {
    private UiNode() {
    }

    /** ComposeUiNode.Companion (read once before its members). */
    public static final Companion companion = new Companion();

    public static final class Companion {
        public static final androidx.compose.ui.node.e_2$a Constructor = q0.e_2.a_2.b_5;
        public static final Function2<Object, Object, Object> SetMeasurePolicy = q0.e_2.a_2.e;
        public static final Function2<Object, Object, Object> SetCompositionLocalMap = q0.e_2.a_2.d_4;
        public static final KeyHashSetter SetCompositeKeyHash = new KeyHashSetter();

        /** SetCompositeKeyHash's type. */
        public static final class KeyHashSetter implements Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object node, Object hash) {
                return q0.e_2.a_2.f.invoke(node, hash);
            }
        }
    }
}
