/*
 * Wraps a step callback as a no-argument action that reports LoginStep.Step2 to onStepSelected
 * each time it runs and returns Unit, so it can be passed wherever a Function0 is expected.
 */
package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class Step2Action extends Lambda implements Function0 {
    public final Function1<LoginStep, Unit> onStepSelected;

    public Step2Action(Function1<? super LoginStep, Unit> onStepSelected) {
        super(0);
        this.onStepSelected = (Function1<LoginStep, Unit>) onStepSelected;
    }

    @Override
    public final Object invoke() {
        this.onStepSelected.invoke(LoginStep.Step2);
        return Unit.INSTANCE;
    }
}
