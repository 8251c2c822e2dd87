/*
 * Builds a SessionRepository from the scope's SessionStore and SessionManager entries;
 * AppModuleDefinition.c lists it for the tracking AnalyticsTracker type. As c lists them,
 * resolving it pulls in ApiClientDefinition's SessionStore and FeatureFlagsDefinition's
 * SessionManagerImpl, which in turn needs SessionStorage.
 */
package app.di;

import app.data.session.SessionRepository;
import app.data.session.SessionStore;
import app.session.SessionManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SessionRepositoryDefinition extends Lambda implements Function2 {
    public static final SessionRepositoryDefinition instance = new SessionRepositoryDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // SessionStore is resolved before SessionManager, following Java's left-to-right order of
        // argument evaluation.
        return new SessionRepository((SessionStore) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (SessionManager) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null));
    }

    public SessionRepositoryDefinition(int i) {
        super(i);
    }
}
