/*
 * View model that exposes the decoder lists as a state stream. It runs a DecoderFlowBlock flow on
 * the default background dispatcher and shares it in the view model's scope. It starts from an
 * empty SupportedDecodersState, so DecoderList shows no sections until the block emits.
 */
package app.decoders;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import dispatchers.DispatchersHolder;

import flows.BlockFlow;
import flows.SharingStart;
import flows.StateStream;

import scheduling.BackgroundDispatcher;

import shared.SharedFunctions;

import vmscope.ViewModelScopes;

public final class DecoderListViewModel extends ViewModel {
    public final StateStream state;

    public DecoderListViewModel() {
        this(0);
    }

    public DecoderListViewModel(int i) {
        BackgroundDispatcher dispatcher = DispatchersHolder.Default;
        Intrinsics.checkNotNullParameter(dispatcher, "defaultDispatcher");
        // Order matters: flowOn moves the block onto the dispatcher before stateIn shares it, and
        // the initial value is used until the first emission.
        this.state = SharedFunctions.stateIn(SharedFunctions.flowOn(new BlockFlow<>(new DecoderFlowBlock(2, null)), dispatcher), ViewModelScopes.viewModelScope(this), SharingStart.Companion.whileSubscribed(2, 5000L), new SupportedDecodersState(0));
    }
}
