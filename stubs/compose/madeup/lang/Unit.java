// Stand-in for the made-up name lang.Unit (app/player/WatchingPrompt): Kotlin's Unit; INSTANCE is the real one.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
