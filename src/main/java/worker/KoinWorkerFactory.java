package worker;

import androidx.work.WorkerFactory;

import providers.ContextProvider;

import container.KoinContainer;

import component.KoinAware;

import global.KoinHolder;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import qualifiers.ScopeQualifier;

import scopes.DefinitionKind;

public final class KoinWorkerFactory extends WorkerFactory implements KoinAware {
    @Override
    public final KoinContainer getKoin() {
        // The container is read from a global holder; worker creation fails until that holder is
        // set.
        KoinContainer koin = KoinHolder.koin;
        if (koin != null) {
            return koin;
        }
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        final KoinContainer koin = getKoin();
        // The worker class name becomes the qualifier, so each worker class needs its own
        // definition of ListenableWorker under that name.
        final ScopeQualifier fqnQualifier = ContextProvider.fqnQualifier(workerClassName);
        // The parameters are wrapped in a lazy provider, so they are handed to the definition only
        // when it resolves.
        final WorkerParamsProvider workerParamsProvider = new WorkerParamsProvider(workerParameters);
        final KClass classOf = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
        return (ListenableWorker) ((DefinitionKind) koin.registry).resolver.resolve(workerParamsProvider, fqnQualifier, classOf);
    }
}
