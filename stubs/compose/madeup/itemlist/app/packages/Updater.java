// Stand-in for the made-up name app.packages.Updater: Compose's Updater.set (u5.a_2.D): hands a value to a setter on the node being emitted.
package app.packages;

public final class Updater {
    private Updater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2<?, ?, ?> setter, Object value) {
        u5.a_2.D(composer, setter, value);
    }
}
