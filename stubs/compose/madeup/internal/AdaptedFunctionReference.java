// Stand-in for the made-up name internal.AdaptedFunctionReference (app/player/WatchingPrompt): ca.a_2, Kotlin's AdaptedFunctionReference (its receiver field is the real one's).
package internal;

public class AdaptedFunctionReference extends ca.a_2 {
    public AdaptedFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
