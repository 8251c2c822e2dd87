// Stand-in for the made-up name nodes.NodeHelpers (setCompositeKeyHash): writing a layout node's composite key hash (h2.n_2.g), as the Saved tab's icon message calls it.
package nodes;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2<?, ?, ?> setter) {
        h2.n_2.g(hash, composer, value, setter);
    }
}
