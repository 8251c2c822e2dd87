/*
 * Supplies the Analytics singleton listed in AppModuleDefinition.c, built with a fixed duration in
 * milliseconds and no other dependencies.
 */
package app.di;

import app.session.Analytics;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CacheTtlDefinition extends Lambda implements Function2 {
    public static final CacheTtlDefinition instance = new CacheTtlDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // 60 * 60 = 3600 seconds, which toMillis turns into 3,600,000 ms (one hour).
        return new Analytics(TimeUnit.SECONDS.toMillis(60 * 60));
    }

    public CacheTtlDefinition(int i) {
        super(i);
    }
}
