/*
 * Holds the suspended state of PlayerControlsViewModel.loadVodDetails. label records where to
 * resume, result receives the resumed value, and savedState keeps one value across a suspension.
 */
package player.controls;

@continuations.DebugMetadata(c = "eu.obvano.tv.player.controls.PlayerControlsViewModel", f = "PlayerControlsViewModel.kt", l = {126, 127}, m = "getTrailerState")
public final class GetTrailerStateContinuation extends continuations.BaseContinuationImpl {
    public int label;
    public Object result;
	public Object savedState;
    public final PlayerControlsViewModel viewModel;

    public GetTrailerStateContinuation(PlayerControlsViewModel model, coroutines.Continuation<? super GetTrailerStateContinuation> continuation) {
        super(continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit of label marks this continuation as resuming, so loadVodDetails
        // picks it up again.
        label |= Integer.MIN_VALUE;
        return PlayerControlsViewModel.loadVodDetails(viewModel, 0L, null, this);
    }
}
