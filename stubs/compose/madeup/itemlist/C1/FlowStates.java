// Stand-in for the made-up name C1.FlowStates: lifecycle-runtime-compose's collectAsStateWithLifecycle (C1.b_2.a).
package C1;

public final class FlowStates {
    private FlowStates() {
    }

    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return b_2.a(flow, composer);
    }
}
