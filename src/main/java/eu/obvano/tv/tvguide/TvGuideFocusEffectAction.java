/*
 * Coroutine body for the guide's focus effect: when run, it gives the recycler view focus if the
 * menu is collapsed and the lifecycle is at least STARTED. create copies the captured menu state,
 * lifecycle owner and view into a fresh instance for each start. invoke runs that copy straight
 * through invokeSuspend, which never suspends and always returns Unit.
 */
package eu.obvano.tv.tvguide;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.home.MenuState2;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "eu.obvano.tv.tvguide.TvGuideTimelineKt$TvGuideFocusEffect$1", f = "TvGuideTimeline.kt", l = {}, m = "invokeSuspend")
public final class TvGuideFocusEffectAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
  public final LifecycleOwner $lifecycleOwner;
  public final MenuState2 $menuState;
  public final RecyclerView $recyclerView;

  public TvGuideFocusEffectAction(MenuState2 menuState2, LifecycleOwner lifecycleOwner, RecyclerView recyclerView, Continuation<?> continuation) {
    super(2, (Continuation) continuation);
    this.$menuState = menuState2;
    this.$lifecycleOwner = lifecycleOwner;
    this.$recyclerView = recyclerView;
  }

  @Override
  public final Continuation create(Object obj, Continuation<?> continuation) {
    return new TvGuideFocusEffectAction(this.$menuState, this.$lifecycleOwner, this.$recyclerView, continuation);
  }

  @Override
  public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
    CoroutineScope coroutineScope = obj;
    return ((TvGuideFocusEffectAction) create(coroutineScope, obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    // The menu state is the value captured at launch, while the lifecycle state is read at run
    // time, so a screen below STARTED leaves focus alone.
    if (this.$menuState == MenuState2.Collapsed && this.$lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
      View view = this.$recyclerView;
      // Skipping requestFocus when the view or one of its children already has focus keeps focus
      // on the child that holds it.
      if (!view.hasFocus()) {
        view.requestFocus();
      }
    }
    return Unit.INSTANCE;
  }
}
