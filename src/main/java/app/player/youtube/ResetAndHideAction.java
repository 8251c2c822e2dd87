/*
 * Hides the controls by setting the shared visibility flag to FALSE and then calls a() on the
 * stored s_2, the object YouTubePlayerScreen also attaches to its outer focusable box.
 */
package app.player.youtube;

import J.g0_2;

import Z.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAndHideAction extends Lambda implements Function0 {
    public final s_2 $focusRequester;
    public final g0_2<Boolean> $visible$delegate;

    public ResetAndHideAction(s_2 focusRequester, g0_2<Boolean> mutableState) {
        super(0);
        this.$focusRequester = focusRequester;
        this.$visible$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$visible$delegate.setValue(Boolean.FALSE);
        this.$focusRequester.a();
        return Unit.INSTANCE;
    }
}
