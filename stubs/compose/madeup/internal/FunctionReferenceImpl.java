// Stand-in for the made-up name internal.FunctionReferenceImpl (app/player/WatchingPrompt): ca.j (FunctionReferenceImpl) with its receiver under the real field name.
package internal;

public class FunctionReferenceImpl extends ca.j implements reflect.KFunction {
    protected final Object receiver;

    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.receiver = receiver;
    }
}
