// Stand-in for the made-up name functions.Function2 (app/player/WatchingPrompt): Kotlin's Function2 (r: invoke, as app/home's CustomPopupPositionProvider calls it).
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R r(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
