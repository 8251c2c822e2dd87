// Stand-in for the obfuscated name of ComposeUiNode.Constructor (androidx.compose.ui.node.e_2$a): makes a layout node.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public class e_2$a implements Function0<Object> {
    @Override
    public Object invoke() {
        return ComposeUiNode.Constructor.invoke();
    }
}
