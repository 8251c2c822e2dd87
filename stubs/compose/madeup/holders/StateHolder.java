// Stands in for the holder of a Compose State whose value an R8-merged lambda reads (ActionRunner kind 1, which no code builds): the member read.
package holders;

import androidx.compose.runtime.State;

public final class StateHolder {
    public State<?> state;
}
