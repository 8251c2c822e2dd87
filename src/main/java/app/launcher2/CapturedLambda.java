/*
 * Each call wraps the one captured object in a new Koin parameters holder, so the factory receives
 * it as its only parameter, at position 0.
 */
package app.launcher2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * The apps view model's parameters (R8's lambda kind 10): the client flavor, which
 * MyAppsViewModelFactory reads as its first parameter.
 */
public final class CapturedLambda extends Lambda implements Function0 {
    public final Object captured;
    public final int kind;

    public CapturedLambda(Object captured, int kind) {
        super(0);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.captured);
    }
}
