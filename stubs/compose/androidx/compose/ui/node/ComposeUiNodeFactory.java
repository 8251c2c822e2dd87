// Stand-in for the cleaning's name of ComposeUiNode.Constructor's type (androidx.compose.ui.node.ComposeUiNodeFactory): makes a layout node.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public final class ComposeUiNodeFactory implements Function0<Object>, LayoutNodeConstructor {
    @Override
    public Object invoke() {
        return ComposeUiNode.Constructor.invoke();
    }
}
