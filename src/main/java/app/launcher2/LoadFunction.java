package app.launcher2;

import app.launcher.AppsViewModel;
import app.launcher.LoadAppsBlock;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import coroutines.Job;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReference;

import viewmodel.ViewModels;

/**
 * Bound reference to the view model's load(), handed to the list screen as its reload action.
 */
public final class LoadFunction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        AppsViewModel appsviewmodel = (AppsViewModel) this.receiver;
        Job job = appsviewmodel.loadJob;
        if (job != null) {
            // Cancels the previous load first so only one load job writes to the view model at a
            // time.
            job.cancel(null);
        }
        CoroutineScope scope = ViewModels.viewModelScope(appsviewmodel);
        LoadAppsBlock block = new LoadAppsBlock(appsviewmodel, null);
        // The new job is stored so the next call can cancel it; the trailing 2 leaves the start
        // argument at its default.
        appsviewmodel.loadJob = CoroutineBuilders.launch(scope, appsviewmodel.dispatcher, null, block, 2);
        return Unit.INSTANCE;
    }

    public LoadFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
