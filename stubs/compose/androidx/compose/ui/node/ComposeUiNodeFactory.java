// Stand-in for the cleaning's name of ComposeUiNode.Constructor's type (androidx.compose.ui.node.ComposeUiNodeFactory): makes a layout node; an e_2$a, the obfuscated name, too.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public final class ComposeUiNodeFactory extends e_2$a implements LayoutNodeConstructor {
    @Override
    public Object invoke() {
        return ComposeUiNode.Constructor.invoke();
    }
}
