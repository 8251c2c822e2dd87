/*
 * Holds the suspended state of AppViewModel.getStartupAction. When resumed, t records the result
 * and calls that method again with this object.
 */
package app.viewmodel;

@U9.e_2(c = "eu.obvano.tv.AppViewModel", f = "AppViewModel.kt", l = 196, m = "getStartupAction")
public final class StartupActionContinuation extends U9.c_2 {
    public int label;
    public Object result;
    public final AppViewModel this$0;

    public StartupActionContinuation(AppViewModel appViewModel, kotlin.coroutines.Continuation<? super StartupActionContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = appViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the top bit while keeping the low 31 bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return AppViewModel.getStartupAction(this.this$0, this);
    }
}
