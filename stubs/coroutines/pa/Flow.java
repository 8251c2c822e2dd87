// Stand-in for the obfuscated name of kotlinx.coroutines' Flow as decompiled flows implement it (pa.Flow; c: collect): a real Flow, whose collect and c hand on to each other.
package pa;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Each default calls the other, so an implementation must override one of them; kotlinx's Flow
 * leaves collect abstract.
 */
public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
    default Object c(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return collect(collector, continuation);
    }

    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return c(collector, continuation);
    }
}
