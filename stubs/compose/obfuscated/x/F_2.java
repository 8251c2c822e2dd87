// Stand-in for the obfuscated name of a Compose foundation pointer node (x.F_2; K: attached, L: its move handler), as app/home's DispatchLambda kind 11 reads it.
package x;

public class F_2 {
    public boolean K;

    public ba.l_2 L;
}
