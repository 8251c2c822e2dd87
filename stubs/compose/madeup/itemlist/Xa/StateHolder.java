// Stand-in for the made-up name Xa.StateHolder: koin-compose's StableParametersDefinition (as Xa.a_2), its parameters in [value].
package Xa;

public final class StateHolder {
    public final kotlin.jvm.functions.Function0<?> value;

    public StateHolder(kotlin.jvm.functions.Function0<?> value) {
        this.value = value;
    }
}
