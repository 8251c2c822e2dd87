/*
 * Supplies the SessionManager singleton listed in AppModuleDefinition.c as a SessionManagerImpl,
 * built from the scope's SessionStorage entry and a boolean read from the app's resources.
 * Resolving it therefore pulls in SessionStorage as well.
 */
package app.di;

import app.platform.ContextProvider;
import app.session.SessionManagerImpl;
import app.session.SessionStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FeatureFlagsDefinition extends Lambda implements Function2 {
    public static final FeatureFlagsDefinition instance = new FeatureFlagsDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The flag is read through the Context's Resources by resource id; getBoolean throws if no
        // such resource exists.
        return new SessionManagerImpl((SessionStorage) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(SessionStorage.class), null, null), ContextProvider.getContext((Scope) obj).getResources().getBoolean(2131034118));
    }

    public FeatureFlagsDefinition(int i) {
        super(i);
    }
}
