/*
 * The constructor builds one ConditionalFocusLambda from the direction and state. Every invoke
 * then passes the focus-properties receiver to it and returns its result unchanged.
 */
package app.home;

import androidx.compose.runtime.MutableState;

/**
 * FocusKeyModifier's focus properties (the name it calls): ConditionalFocusLambda, whose exit rule depends on the
 * direction and on the held-key state.
 */
public final class FocusOrderSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final ConditionalFocusLambda properties;

    public FocusOrderSetter(int direction, MutableState state) {
        super(1);
        // The state is cast to J.g0_2 here; a state object of another class fails at construction
        // with ClassCastException.
        this.properties = new ConditionalFocusLambda(direction, (J.g0_2<Boolean>) state);
    }

    @Override
    public Object invoke(Object focusProperties) {
        return properties.invoke(focusProperties);
    }
}
