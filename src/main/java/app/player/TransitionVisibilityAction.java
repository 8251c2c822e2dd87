/*
 * Decides whether the player controls should hide or stay shown, based on the state of the overlay
 * animation. Each call first cancels any pending hide job held by PlayerState, so this action
 * keeps at most one such job.
 */
package app.player;

import ma.p0_2;

import androidx.compose.animation.core.Transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransitionVisibilityAction extends Lambda implements Function0 {
    public final PlayerState $state;
    public final v.l_2 $this_AnimatedContent;

    public TransitionVisibilityAction(PlayerState playerState, v.l_2 animatedContentScope) {
        super(0);
        this.$state = playerState;
        this.$this_AnimatedContent = animatedContentScope;
    }

    @Override
    public final Object invoke() {
        // The transition is read from the scope on each call, so the check reflects the animation
        // at that moment.
        Transition transition = this.$this_AnimatedContent.a();
        PlayerState playerState = this.$state;
        playerState.getClass();
        Intrinsics.checkNotNullParameter(transition, "transition");
        kotlinx.coroutines.Job hideJob = playerState.job;
        if (hideJob != null) {
            hideJob.cancel(null);
        }
        // Once the transition has settled, schedule the controls to hide; otherwise keep them shown
        if (!transition.isRunning() && transition.getCurrentState() == transition.getTargetState()) {
            HideControlsTask hideTask = new HideControlsTask(playerState, null);
            // The job runs in the state's scope and is stored so the next call can cancel it.
            // While a transition is still running, this action leaves no hide job pending.
            playerState.job = p0_2.c(playerState.scope, null, null, hideTask, 3);
        } else {
            Boolean boolean1 = Boolean.TRUE;
            playerState.visible.setValue(boolean1);
        }
        return Unit.INSTANCE;
    }
}
