/*
 * Bound function reference on a RebootController that makes a SystemSettingsItem active. Each call
 * cancels the controller's current job. It then replaces that job with the Job returned for a
 * block that runs updateActiveItem for the given item in the controller's scope.
 */
package app.reboot;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActionHandler extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SystemSettingsItem systemsettingsitem = (SystemSettingsItem) obj;
        Intrinsics.checkNotNullParameter(systemsettingsitem, "p0");
        RebootController rebootcontroller = (RebootController) this.receiver;
        rebootcontroller.getClass();
        Job job = rebootcontroller.job;
        // Cancelling first means a rapid series of selections leaves only the most recent item's
        // update referenced in job.
        if (job != null) {
            job.cancel(null);
        }
        Function2 block = (scope, continuation) -> UpdateActiveItemContinuationKt.updateActiveItem(rebootcontroller, systemsettingsitem, (Continuation) continuation);
        rebootcontroller.job = ma.p0_2.c(rebootcontroller.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }

    public ItemActionHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
