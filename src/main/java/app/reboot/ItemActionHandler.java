package app.reboot;

import coroutines.CoroutineBuilders;
import coroutines.Job;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference that starts the controller's active-item update.
 */
public final class ItemActionHandler extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SystemSettingsItem systemsettingsitem = (SystemSettingsItem) obj;
        Intrinsics.checkNotNullParameter(systemsettingsitem, "p0");
        RebootController rebootcontroller = (RebootController) this.receiver;
        rebootcontroller.getClass();
        Job job = rebootcontroller.job;
        // Cancels the previous update so only the latest selection updates the state.
        if (job != null) {
            job.cancel(null);
        }
        UpdateActiveItemContinuation block = new UpdateActiveItemContinuation(rebootcontroller, systemsettingsitem, null);
        // Keeps the job so the next selection can cancel it.
        rebootcontroller.job = CoroutineBuilders.launch(rebootcontroller.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }

    public ItemActionHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
