/*
 * Bound function reference to AppsViewModel.load, used as a zero-argument reload action. Each call
 * cancels the view model's current loadJob, if there is one. It then stores the Job returned for a
 * new LoadAppsBlock, which is created in the view model's scope with the view model's dispatcher.
 */
package app.launcher2;

import app.launcher.AppsViewModel;
import app.launcher.LoadAppsBlock;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReference;

import androidx.lifecycle.ViewModelKt;

public final class LoadFunction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        AppsViewModel appsviewmodel = (AppsViewModel) this.receiver;
        Job job = appsviewmodel.loadJob;
        // loadJob is null on the first call, so nothing is cancelled then.
        if (job != null) {
            job.cancel(null);
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(appsviewmodel);
        LoadAppsBlock block = new LoadAppsBlock(appsviewmodel, null);
        appsviewmodel.loadJob = ma.p0_2.c(scope, appsviewmodel.dispatcher, null, block, 2);
        return Unit.INSTANCE;
    }

    public LoadFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
