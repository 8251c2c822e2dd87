// Stand-in for the obfuscated name of a combine's transform (K3.g_2), whose body is not in the tree: it emits the combined values as they are.
package K3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class g_2 implements Function3<FlowCollector, Object[], Continuation, Object> {
    public g_2(int arity, Continuation continuation) {
    }

    @Override
    public Object invoke(FlowCollector collector, Object[] values, Continuation continuation) {
        return collector.emit(values, continuation);
    }
}
