// Stand-in for the made-up name q0.ComposeUiNode: Compose's ComposeUiNode.Companion read as Java fields (the node
// constructor and setters), handing on to their obfuscated names (q0.e_2.a_2).
package q0;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    /** ComposeUiNode.Companion. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final androidx.compose.ui.node.e_2$a Constructor = e_2.a_2.b_5;
        public final e_2$a_2$b SetMeasurePolicy = e_2.a_2.e;
        /** SetResolvedCompositionLocals. */
        public final e_2$a_2$d SetCompositionLocalMap = e_2.a_2.d_4;
        public final e_2$a_2$d SetResolvedCompositionLocals = e_2.a_2.d_4;
        public final CompositeKeyHashSetter SetCompositeKeyHash = new CompositeKeyHashSetter();
    }
}
