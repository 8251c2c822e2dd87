/*
 * Supplies the Koin scope a composable should use. Two composition locals are created whose
 * default factories throw UnknownKoinContext. currentKoinContext reads contextProviderB once per
 * remembered slot. When that read ends in the throwing default, it logs an error and falls back to
 * the root scope of the global Koin application, then caches whichever scope it obtained.
 */
package app.di.compose;

import app.compose.runtime.CompositionLocal;
import app.compose.runtime.SnapshotPolicies;
import app.compose.runtime.Composer;

import app.logging.Logger;
import app.logging.Level;
import app.koin.context.GlobalContext;
import app.koin.KoinApplication;
import app.koin.registry.ScopeRegistry;
import app.koin.scope.Scope;

import org.koin.compose.error.UnknownKoinContext;

public final class KoinContextProvider {
    public static final CompositionLocal contextProviderA;
    public static final CompositionLocal contextProviderB;

    static {
        ThrowingKoinContextProvider throwingProvider = ThrowingKoinContextProvider.instance;
        SnapshotPolicies snapshotPolicies = SnapshotPolicies.INSTANCE;
        contextProviderA = new CompositionLocal<>(snapshotPolicies, throwingProvider);
        contextProviderB = new CompositionLocal<>(snapshotPolicies, ThrowingKoinContextFactory.instance);
    }

    public static final Scope currentKoinContext(Composer composer) {
        composer.startReplaceableGroup(1872955113);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // Empty marks a slot with nothing remembered yet, so the lookup, the warning log and the
        // fallback run only on the first composition of this slot; later recompositions return the
        // cached scope directly.
        if (remembered == Composer.Companion.Empty) {
            try {
                remembered = (Scope) composer.consume(contextProviderB);
            } catch (UnknownKoinContext unknownContext) {
                // No composition scope was provided: fall back to the global Koin root scope
                KoinApplication koinApplication = GlobalContext.koinApplication;
                // With no scope in the composition and no started global application there is
                // nothing to fall back to, so the call fails with IllegalStateException instead of
                // returning null.
                if (koinApplication == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                Logger logger = (Logger) koinApplication.logger;
                logger.getClass();
                logger.log(Level.ERROR, "[Warning] - No Compose Koin context setup, taking default. Use KoinContext(), KoinAndroidContext() or KoinApplication() function to setup or create Koin context and avoid such message.");
                KoinApplication koinApplication2 = GlobalContext.koinApplication;
                if (koinApplication2 == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                remembered = ((ScopeRegistry) koinApplication2.scopeRegistry).rootScope;
            }
            composer.updateRememberedValue(remembered);
        }
        // The two groups opened at the top close in reverse order, inner first, and both close on
        // the cached path too.
        composer.endReplaceableGroup();
        Scope scope = (Scope) remembered;
        composer.endReplaceableGroup();
        return scope;
    }
}
