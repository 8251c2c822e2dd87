// Stand-in for the made-up name functions.Function0 (app/player/WatchingPrompt): Kotlin's Function0, also the obfuscated ba.a_2 (its d() is invoke()).
package functions;

public interface Function0<R> extends ba.a_2<R> {
    @Override
    R invoke();

    @Override
    default R d() {
        return invoke();
    }
}
