// Stand-in for the obfuscated name of kotlinx.coroutines' combine block (qa.l_2): runs the real combineInternal over the flows.
package qa;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class l_2 implements Function2<Object, Continuation, Object> {
    private final Flow[] flows;
    private final Function0 arrayFactory;
    private final Function3 transform;
    private final FlowCollector collector;

    public l_2(Flow[] flows, Function0 arrayFactory, Function3 transform, FlowCollector collector, Continuation continuation) {
        this.flows = flows;
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.collector = collector;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
