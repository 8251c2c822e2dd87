// Stand-in for the cleaning's name of ComposeUiNode.Constructor's type (androidx.compose.ui.node.LayoutNodeConstructor): makes a layout node.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public interface LayoutNodeConstructor extends Function0<Object> {
}
