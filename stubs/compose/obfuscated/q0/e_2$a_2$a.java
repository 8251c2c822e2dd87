// Stand-in for the obfuscated name of ComposeUiNode.SetCompositeKeyHash (q0.e_2$a_2$a): hands on to our ComposeUiNode's setter.
package q0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public class e_2$a_2$a implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object node, Object value) {
        return ComposeUiNode.SetCompositeKeyHash.invoke((ComposeUiNode) node, (Integer) value);
    }
}
