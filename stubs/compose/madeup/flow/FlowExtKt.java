// Stand-in for the made-up name flow.FlowExtKt (the radio placeholder): StateFlow.collectAsState(), as flowcollect.FlowStates.
package flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowExtKt {
    private FlowExtKt() {
    }

    public static State collectAsState(StateFlow<?> flow, Composer composer) {
        return flowcollect.FlowStates.collectAsState(flow, composer);
    }
}
