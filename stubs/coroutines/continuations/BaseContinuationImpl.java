// Kotlin's continuation base for a suspend function's state (kotlin.coroutines.jvm.internal.ContinuationImpl), under the made-up name the controls' continuations extend.
package continuations;

public abstract class BaseContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public BaseContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
