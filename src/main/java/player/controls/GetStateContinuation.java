/*
 * Holds the suspended state of PlayerControlsViewModel.loadDetails between its suspension points.
 * label records where to resume, result receives the resumed value, and the three saved fields
 * keep values that must survive a suspension.
 */
package player.controls;

@continuations.DebugMetadata(c = "eu.obvano.tv.player.controls.PlayerControlsViewModel", f = "PlayerControlsViewModel.kt", l = {79, 80, 81, 85, 100, 101}, m = "getState")
public final class GetStateContinuation extends continuations.BaseContinuationImpl {
    public int label;
    public Object result;
	public Object savedState;
	public Object savedPlayer;
    public Object savedSession;
    public final PlayerControlsViewModel viewModel;

    public GetStateContinuation(PlayerControlsViewModel model, coroutines.Continuation<? super GetStateContinuation> continuation) {
        super(continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit of label marks this object as already in use, so the re-entered
        // loadDetails resumes with it.
        label |= Integer.MIN_VALUE;
        return PlayerControlsViewModel.loadDetails(viewModel, 0L, null, this);
    }
}
