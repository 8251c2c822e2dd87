// Stand-in for the made-up name functions.Function1 (app/player/WatchingPrompt): Kotlin's Function1.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
