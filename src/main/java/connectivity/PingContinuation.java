/*
 * Continuation frame for the view model's suspending ping. It keeps a key, the value the
 * suspension resumed with and a label between suspensions, and calls ping again when resumed.
 */
package connectivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "eu.obvano.tv.apppreferences.connectivity.ConnectivityDiagnosticsViewModel", f = "ConnectivityDiagnosticsViewModel.kt", l = {79}, m = "ping")
public final class PingContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final ConnectivityDiagnosticsViewModel viewModel;

    public PingContinuation(ConnectivityDiagnosticsViewModel connectivityDiagnosticsViewModel, Continuation<? super PingContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = connectivityDiagnosticsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label after storing the resumed value. It then re-enters ping,
        // passing this frame in place of a key.
        this.label |= Integer.MIN_VALUE;
        return ConnectivityDiagnosticsViewModel.ping(this.viewModel, null, this);
    }
}
