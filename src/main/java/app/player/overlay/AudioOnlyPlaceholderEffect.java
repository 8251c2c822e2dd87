/*
 * Coroutine body that AudioOnlyPlaceholder launches as an effect keyed on the item: it asks the
 * view model to load that item and finishes without ever suspending. For each launch, create
 * builds a fresh instance bound to the same item and view model. invoke then runs that copy's
 * invokeSuspend with Unit as the resumed result.
 */
package app.player.overlay;

import kotlin.coroutines.Continuation;

import eu.obvano.player.ItemKey;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.Result;
import kotlin.Unit;

@DebugMetadata(
   c = "eu.obvano.tv.player.video.AudioOnlyPlaceholderKt$AudioOnlyPlaceholder$1",
   f = "AudioOnlyPlaceholder.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AudioOnlyPlaceholderEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AudioOnlyPlaceholderViewModel viewModel;
   public final ItemKey item;

   // The composable constructs this instance with a null continuation; the coroutine machinery
   // supplies the real one through create.
   public AudioOnlyPlaceholderEffect(Continuation continuation, ItemKey item, AudioOnlyPlaceholderViewModel viewModel) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.item = item;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      AudioOnlyPlaceholderViewModel viewModel = this.viewModel;
      return new AudioOnlyPlaceholderEffect(continuation, this.item, viewModel);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return ((AudioOnlyPlaceholderEffect)this.create(first, (Continuation)second)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the coroutine was resumed with a failure, this rethrows it before load runs.
      kotlin.ResultKt.throwOnFailure(result);
      this.viewModel.load(this.item);
      return Unit.INSTANCE;
   }
}
