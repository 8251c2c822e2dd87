// Kotlin's kotlin.coroutines.Continuation, under the made-up name the controls' continuations take.
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
