// Stand-in for the obfuscated name of a Compose focus-input node (y.g_2; N: its event handler), as app/home's DispatchLambda kind 12 hands it on.
package y;

public class g_2 {
    public ba.l_2 N;
}
