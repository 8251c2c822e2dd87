// Stand-in for the made-up name util.Lambda (app/player/WatchingPrompt): Kotlin's Lambda, raw, so a subclass may also take on a raw made-up function type.
package util;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
