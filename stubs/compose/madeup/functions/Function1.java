// Stand-in for the made-up name functions.Function1 (app/player/WatchingPrompt, app.home.KeyTypeMapper): Kotlin's Function1; a lambda that names its body c (ba.l_2's name) is invoked through it.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    @Override
    default R invoke(P1 p1) {
        return c(p1);
    }

    default R c(P1 p1) {
        // Kotlin's Function1 keeps invoke abstract, but here a body left unwritten throws only
        // when it is called.
        throw new AbstractMethodError("invoke");
    }
}
