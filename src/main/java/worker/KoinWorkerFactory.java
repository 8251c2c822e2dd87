/*
 * Builds WorkManager workers through Koin's global context. The requested worker class name
 * becomes a named qualifier, and the root scope is asked for a ListenableWorker under that name,
 * with the WorkerParameters passed as a definition parameter.
 */
package worker;

import androidx.work.WorkerFactory;

import org.koin.core.qualifier.QualifierKt;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import org.koin.core.context.GlobalContext;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;


public final class KoinWorkerFactory extends WorkerFactory implements KoinComponent {
    @Override
    public final Koin getKoin() {
        // getOrNull returns null before Koin has started, and that case is turned into an
        // IllegalStateException here.
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin != null) {
            return koin;
        }
        throw new IllegalStateException("KoinApplication has not been started".toString());
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        final Koin koin = getKoin();
        final Qualifier fqnQualifier = QualifierKt.named(workerClassName);
        final WorkerParamsProvider workerParamsProvider = new WorkerParamsProvider(workerParameters);
        final KClass classOf = Reflection.getOrCreateKotlinClass(ListenableWorker.class);
        // getOrNull returns null when no worker is registered under that name; a null result lets
        // WorkManager fall back to its default worker creation.
        return (ListenableWorker) koin.getScopeRegistry().getRootScope().getOrNull(classOf, fqnQualifier, workerParamsProvider);
    }
}
