// Stands in for the holder of an optional action that an R8-merged semantics lambda runs (ActionRunner kind 7: run it if set, then report handled)
package views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewStateHolder {
    public final Function0<Unit> action;

    public ViewStateHolder(Function0<Unit> action) {
        this.action = action;
    }
}
