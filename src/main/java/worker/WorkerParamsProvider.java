/*
 * A zero-argument function that wraps the worker's WorkerParameters in a Koin ParametersHolder
 * when invoked, so a worker definition can read them as its injected parameter.
 */
package worker;

import androidx.work.WorkerParameters;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.internal.Lambda;

public final class WorkerParamsProvider extends Lambda implements Function0 {
    public final WorkerParameters parameters;

    public WorkerParamsProvider(WorkerParameters workerParameters) {
        super(0);
        this.parameters = workerParameters;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.parameters);
    }
}
