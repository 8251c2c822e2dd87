/*
 * Koin singleton definition body that ModuleDefinitions pairs with EmptyHolder. It resolves a
 * SixthSource from the calling scope and requires S_2.a to be non-null, then returns an
 * EmptyHolder made with its no-argument constructor.
 */
package app.di3;

import app.data.repository.SixthSource;
import app.domain.EmptyHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ma.S_2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EmptyServiceFactory extends Lambda implements Function2 {

    public static final EmptyServiceFactory INSTANCE = new EmptyServiceFactory(2);

    public EmptyServiceFactory(int i) {
        super(i);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // resolved and checked, though the holder is built without them
        SixthSource videoText = (SixthSource) scope.get(Reflection.getOrCreateKotlinClass(SixthSource.class), null, null);
        // The S_2.a check comes after the SixthSource lookup, so a missing SixthSource definition
        // fails first. A null field fails here, and no holder is returned.
        Intrinsics.checkNotNullParameter(S_2.a, "defaultDispatcher");
        return new EmptyHolder();
    }
}
