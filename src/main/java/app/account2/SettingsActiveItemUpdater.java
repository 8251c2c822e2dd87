/*
 * Runs as a side effect that SettingsScreen records for each animated content. It makes the view
 * model watch that content's enter/exit transition. Any earlier transitionJob is cancelled first.
 * A TransitionWatcher over the transition and view model is then passed with the view model's
 * coroutineScope to p0_2.c, and the returned Job replaces transitionJob.
 */
package app.account2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

import ma.p0_2;

public final class SettingsActiveItemUpdater extends Lambda<Unit> implements Function0<Unit> {
    public final AccountViewModelState $viewModel;
    public final AnimatedContentScope $this_AnimatedContent;

    public SettingsActiveItemUpdater(AccountViewModelState accountViewModelState, AnimatedContentScope animatedContentScope) {
        super(0);
        this.$viewModel = accountViewModelState;
        this.$this_AnimatedContent = animatedContentScope;
    }

    @Override
    public final Unit invoke() {
        Transition<EnterExitState> transition = this.$this_AnimatedContent.getTransition();
        AccountViewModelState viewModel = this.$viewModel;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(transition, "transition");
        // Only the latest content transition is observed.
        Job transitionJob = viewModel.transitionJob;
        if (transitionJob != null) {
            transitionJob.cancel(null);
        }
        TransitionWatcher transitionWatcher = new TransitionWatcher(transition, viewModel, null);
        // Keeping the Job lets the next invocation cancel it before it hands over another watcher.
        viewModel.transitionJob = p0_2.c(viewModel.coroutineScope, null, null, transitionWatcher, 3);
        return Unit.INSTANCE;
    }
}
