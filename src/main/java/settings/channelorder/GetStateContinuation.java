/*
 * Resumption state for SettingsChannelOrderViewModel.fetchState. When the awaited call completes,
 * it stores that result and calls fetchState again, passing itself, so the function can read label
 * and result and continue from where it suspended.
 */
package settings.channelorder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "eu.obvano.tv.settings.channelorder.SettingsChannelOrderViewModel", f = "SettingsChannelOrderViewModel.kt", l = {148}, m = "getState")
public final class GetStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SettingsChannelOrderViewModel this$0;

    public GetStateContinuation(SettingsChannelOrderViewModel viewModel, Continuation<? super GetStateContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // fetchState reads this field to obtain the value produced by the call it was waiting on.
        this.result = $result;
        // Marks the call as a resumption of the suspended getState
        this.label |= Integer.MIN_VALUE;
        // Whatever fetchState returns is passed straight back, including a suspended marker if it
        // suspends again.
        return SettingsChannelOrderViewModel.fetchState(this.this$0, this);
    }
}
