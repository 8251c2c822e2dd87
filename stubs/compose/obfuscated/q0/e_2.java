// Stand-in for the obfuscated name of Jetpack Compose's ComposeUiNode (q0.e_2): its Companion (w, a_2) with the node constructor and setters.
package q0;

public final class e_2 {
    /** ComposeUiNode.Companion. */
    public static final a_2 w = new a_2();

    public static final class a_2 {
        /** Constructor. */
        public static final androidx.compose.ui.node.e_2$a b_5 = new androidx.compose.ui.node.e_2$a();
        /** SetMeasurePolicy. */
        public static final e_2$a_2$b e = new e_2$a_2$b();
        /** SetResolvedCompositionLocals. */
        public static final e_2$a_2$d d_4 = new e_2$a_2$d();
        /** SetCompositeKeyHash. */
        public static final e_2$a_2$a f = new e_2$a_2$a();
    }
}
