/*
 * Adapts a source into a Flow whose collection depends on kind. For kinds 0 and 1 the collector is
 * wrapped (in NotificationGroupingFlow or U3.d_2) and the single source Flow is collected into
 * that wrapper. For any other kind the source is an array of flows, combined into the collector by
 * a block run with the caller's continuation and context. Each branch passes the suspension marker
 * through and otherwise returns Unit.
 */
package app.notification.ui;

import kotlin.Unit;

import pa.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FlowAdapter implements Flow {
    /**
     * Selects the branch in c: 0 and 1 wrap the collector, and any other value takes the combine
     * path.
     */
    public final int kind;
    /**
     * Must be a Flow for kinds 0 and 1 and a Flow[] otherwise; a mismatch only shows up as a
     * ClassCastException when c is called.
     */
    public final Object source;

    public FlowAdapter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object c(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                NotificationGroupingFlow<Object> notificationGroupingFlow = new NotificationGroupingFlow<>(flowCollector);
                Object groupedResult = ((Flow) this.source).c(notificationGroupingFlow, continuation);
                if (groupedResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return groupedResult;
            case 1:
                U3.d_2 wrappedCollector = new U3.d_2(flowCollector);
                Object wrappedResult = ((Flow) this.source).c(wrappedCollector, continuation);
                if (wrappedResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return wrappedResult;
            default:
                // Combines all source flows into the collector.
                Flow[] flows = (Flow[]) this.source;
                K3.f_2 arrayFactory = new K3.f_2(flows);
                K3.g_2 transform = new K3.g_2(3, (Continuation) null);
                qa.l_2 combineBlock = new qa.l_2(flows, (Function0) arrayFactory, (Function3) transform, flowCollector, (Continuation) null);
                qa.n_2 flowCoroutine = new qa.n_2(continuation, continuation.getContext());
                Object combinedResult = a0.d_2.F(flowCoroutine, flowCoroutine, combineBlock);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A finished result is turned into Unit, so only the suspension marker or Unit can
                // leave this branch.
                if (combinedResult != coroutineSingletons) {
                    combinedResult = Unit.INSTANCE;
                }
                if (combinedResult != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return combinedResult;
        }
    }
}
