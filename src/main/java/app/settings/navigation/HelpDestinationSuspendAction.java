/*
 * Coroutine body for the PIN-result path of PinDestination. It calls the stored callback, which
 * PinDestination fills with its onBackClick handler, and then sets "pin:correct_result" back to
 * null so the pending result is consumed. create and invoke produce a fresh instance for each run,
 * carrying the same callback and handle.
 */
package app.settings.navigation;

import androidx.lifecycle.SavedStateHandle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "eu.obvano.tv.settings.navigation.SettingsNavigationKt$helpDestination$1$1", f = "SettingsNavigation.kt", l = {}, m = "invokeSuspend")
public final class HelpDestinationSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> $onHelpDone;
    public final SavedStateHandle $savedStateHandle;

    public HelpDestinationSuspendAction(Function0<Unit> function0, SavedStateHandle savedStateHandle, Continuation<? super HelpDestinationSuspendAction> completion) {
        super(2, (Continuation)completion);
        this.$onHelpDone = function0;
        this.$savedStateHandle = savedStateHandle;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HelpDestinationSuspendAction(this.$onHelpDone, this.$savedStateHandle, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope)p1;
        return ((HelpDestinationSuspendAction)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The callback runs before the reset. If it throws, the key is never cleared and the
        // result stays pending in the handle.
        this.$onHelpDone.invoke();
        this.$savedStateHandle.set("pin:correct_result", null);
        return Unit.INSTANCE;
    }
}
