// Stand-in for the made-up name q0.CompositeKeyHashSetter: ComposeUiNode.SetCompositeKeyHash's type (hands on to q0.e_2.a_2.f).
package q0;

import kotlin.jvm.functions.Function2;

public final class CompositeKeyHashSetter implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object node, Object value) {
        return e_2.a_2.f.invoke(node, value);
    }
}
