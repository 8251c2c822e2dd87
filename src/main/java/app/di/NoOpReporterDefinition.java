/*
 * Supplies the NullReporter singleton listed in AppModuleDefinition.c; it needs nothing from the
 * scope, so invoke only checks that both arguments are non-null and returns a new NullReporter.
 */
package app.di;

import app.services.NullReporter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NoOpReporterDefinition extends Lambda implements Function2 {
    public static final NoOpReporterDefinition instance = new NoOpReporterDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NullReporter();
    }

    public NoOpReporterDefinition(int i) {
        super(i);
    }
}
