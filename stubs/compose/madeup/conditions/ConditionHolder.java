// Stands in for the holder of a condition that an R8-merged lambda asks (ActionRunner kind 8)
package conditions;

import kotlin.jvm.functions.Function0;

public final class ConditionHolder {
    public final Function0<Boolean> condition;

    public ConditionHolder(Function0<Boolean> condition) {
        this.condition = condition;
    }
}
