/*
 * Resume state for ChannelHelpers.collectSuspend: t keeps the incoming result, sets bit 31 of
 * label and calls collectSuspend with two nulls and this object.
 */
package app.home;

import app.data.epg.ChannelHelpers;

@U9.e_2(c = "eu.obvano.tv.common.AnimatedVisibilityScopeKt", f = "AnimatedVisibilityScope.kt", l = {10, 11}, m = "onAnimationCompletion")
public final class OnAnimationCompletionContinuation extends U9.c_2 {
    public Object result;
    public ba.l_2 callback;
    public int label;

    public OnAnimationCompletionContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // ORing with MIN_VALUE leaves the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return ChannelHelpers.collectSuspend(null, null, this);
    }
}
