// Stand-in for the obfuscated name of ComposeUiNode.SetResolvedCompositionLocals (q0.e_2$a_2$d): hands on to our ComposeUiNode's setter.
package q0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class e_2$a_2$d implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object node, Object value) {
        return ComposeUiNode.SetResolvedCompositionLocals.invoke((ComposeUiNode) node, (androidx.compose.runtime.CompositionLocalMap) value);
    }
}
