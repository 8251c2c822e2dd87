/*
 * Coroutine body that gives focus to the row's first button when asked to. DetailScreenButtons
 * builds it with requestFocus, the remembered requester list and the row's isFocused state. create
 * copies those three values into a new instance, and invoke runs that copy's invokeSuspend at
 * once. The body returns Unit on every path without suspending.
 */
package detail;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "eu.obvano.tv.detail.DetailScreenButtonsKt$DetailScreenButtons$1",
   f = "DetailScreenButtons.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DetailScreenButtonsKt$DetailScreenButtons$1 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   // These captured values are final, and create copies them unchanged into each new instance. A
   // run therefore always sees the values from the composition that built this lambda.
   public final boolean $requestFocus;
   public final List<FocusRequester> $focusRequesters;
   public final MutableState<Boolean> $isFocused;

   public DetailScreenButtonsKt$DetailScreenButtons$1(boolean requestFocus, List<FocusRequester> focusRequesters, MutableState<Boolean> isFocused, Continuation<? super DetailScreenButtonsKt$DetailScreenButtons$1> completion) {
      super(2, (Continuation) completion);
      this.$requestFocus = requestFocus;
      this.$focusRequesters = focusRequesters;
      this.$isFocused = isFocused;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation)(new DetailScreenButtonsKt$DetailScreenButtons$1(this.$requestFocus, this.$focusRequesters, this.$isFocused, (Continuation) completion));
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((DetailScreenButtonsKt$DetailScreenButtons$1)(Continuation) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The suspended marker is fetched, but the body never suspends. throwOnFailure rethrows if
      // the resume value carries a failure, so a failed resume never reaches the focus logic.
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      // Moves focus to the first button unless the row already has focus
      if (this.$requestFocus && !(Boolean)this.$isFocused.getValue()) {
         // firstOrNull turns an empty requester list into a no-op instead of an exception.
         FocusRequester first = CollectionsKt.firstOrNull(this.$focusRequesters);
         if (first != null) {
            first.requestFocus();
            return Unit.INSTANCE;
         }
      }

      return Unit.INSTANCE;
   }
}
