// Stand-in for the made-up name flowcollect.FlowStates: Compose's StateFlow.collectAsState() with its defaults.
package flowcollect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static State collectAsState(StateFlow<?> flow, Composer composer) {
        return EffectsKt.collectAsState(flow, null, composer, 8, 1);
    }
}
