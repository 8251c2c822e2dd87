// Stand-in for the obfuscated name of a Compose foundation traversal key (x.D_2.a_5), as app/home's DispatchLambda kind 11 looks an ancestor up by it.
package x;

public final class D_2 {
    public static final Object a_5 = new Object();

    private D_2() {
    }
}
