// Stand-in for the made-up name node.SetMeasurePolicy: the type of ComposeUiNode's setter as the Saved tab's storage ring declares it (node.ComposeUiNode's setter is one).
package node;

import kotlin.jvm.functions.Function2;

public abstract class SetMeasurePolicy implements Function2<Object, Object, Object> {
}
