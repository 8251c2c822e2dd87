// Stand-in for the obfuscated name of ComposeUiNode.SetMeasurePolicy (q0.e_2$a_2$b): hands on to our ComposeUiNode's setter.
package q0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class e_2$a_2$b implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object node, Object value) {
        return ComposeUiNode.SetMeasurePolicy.invoke((ComposeUiNode) node, (androidx.compose.ui.layout.MeasurePolicy) value);
    }
}
