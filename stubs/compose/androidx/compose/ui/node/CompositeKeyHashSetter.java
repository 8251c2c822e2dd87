// Stand-in for the cleaning's name of ComposeUiNode.SetCompositeKeyHash's type (androidx.compose.ui.node.CompositeKeyHashSetter).
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function2;

public interface CompositeKeyHashSetter extends Function2<Object, Object, Object> {
}
