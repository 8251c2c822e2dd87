// Stands in for the holder of a condition that an R8-merged lambda asks (ActionRunner kind 8, which no code builds): the member read.
package conditions;

import kotlin.jvm.functions.Function0;

public final class ConditionHolder {
    public Function0<Boolean> condition;
}
