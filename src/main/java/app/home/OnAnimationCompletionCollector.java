/*
 * Suspend block that takes one Boolean. r asks a for a fresh instance bound to the given
 * continuation, stores the Boolean in that instance's value field and runs t on it. t calls
 * O9.i_2.b with its input and returns the stored Boolean.
 */
package app.home;

@U9.e_2(
        c = "eu.obvano.tv.common.AnimatedVisibilityScopeKt$onAnimationCompletion$3",
        f = "AnimatedVisibilityScope.kt",
        l = {},
        m = "invokeSuspend")
public final class OnAnimationCompletionCollector extends U9.i_2 implements ba.p_2 {
    public boolean value;

    public OnAnimationCompletionCollector(final int arity, final kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation a(final kotlin.coroutines.Continuation continuation, final Object o) {
        // A new instance per call keeps value separate between calls.
        final OnAnimationCompletionCollector collector = new OnAnimationCompletionCollector(2, continuation);
        // Unboxing throws NullPointerException if o is null.
        collector.value = (Boolean) o;
        return collector;
    }

    @Override
    public final Object r(final Object o, final Object o2) {
        Boolean b = (Boolean) o;
        b.booleanValue();
        return ((OnAnimationCompletionCollector) a((kotlin.coroutines.Continuation) o2, b)).t(O9.o_2.a);
    }

    @Override
    public final Object t(final Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O9.i_2.b(o);
        return value;
    }
}
