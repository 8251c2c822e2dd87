// Stands in for the holder of a Compose State whose value an R8-merged lambda reads (ActionRunner kind 1)
package holders;

import androidx.compose.runtime.State;

public final class StateHolder {
    public final State<?> state;

    public StateHolder(State<?> state) {
        this.state = state;
    }
}
