// Stand-in for the obfuscated name of a Compose pointer input node (l0.o_2; N: attached, O: has a pointer to track), as app/home's DispatchLambda kind 7 reads it.
package l0;

public class o_2 {
    public boolean N;

    public boolean O;
}
