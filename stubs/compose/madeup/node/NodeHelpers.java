// Stand-in for the made-up name node.NodeHelpers: Compose's composite key hash written to the node being emitted (h2.n_2.g).
package node;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2<?, ?, ?> setter) {
        h2.n_2.g(hash, composer, value, setter);
    }
}
