/*
 * Coroutine body for the PIN-result path of SettingsDestination. It invokes the stored callback,
 * which SettingsDestination supplies as its onProfiles action, and then sets "pin:correct_result"
 * back to null in the entry's SavedStateHandle so the pending result is consumed. create binds a
 * fresh instance to each continuation, and invoke runs the body at once with Unit.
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

@DebugMetadata(c = "eu.obvano.tv.settings.navigation.SettingsNavigationKt$settingsDestination$1$1", f = "SettingsNavigation.kt", l = {}, m = "invokeSuspend")
public final class SettingsDestinationSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> $onSettingsDone;
    public final SavedStateHandle $savedStateHandle;

    public SettingsDestinationSuspendAction(Function0<Unit> function0, SavedStateHandle savedStateHandle, Continuation<? super SettingsDestinationSuspendAction> completion) {
        super(2, (Continuation)completion);
        this.$onSettingsDone = function0;
        this.$savedStateHandle = savedStateHandle;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SettingsDestinationSuspendAction(this.$onSettingsDone, this.$savedStateHandle, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope)p1;
        return ((SettingsDestinationSuspendAction)this.create(scope, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Order matters: if the callback throws, the reset is never reached and the result stays
        // in the handle.
        this.$onSettingsDone.invoke();
        this.$savedStateHandle.set("pin:correct_result", null);
        return Unit.INSTANCE;
    }
}
