// Stand-in for the made-up name functions.Function2 (app/player/WatchingPrompt): Kotlin's Function2.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
