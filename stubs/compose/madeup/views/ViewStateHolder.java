// Stands in for the holder of an optional action that an R8-merged semantics lambda runs (ActionRunner kind 7, which no code builds: run it if set, then report handled): the member read.
package views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewStateHolder {
    public Function0<Unit> action;
}
