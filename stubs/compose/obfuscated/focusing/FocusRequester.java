// Stand-in for the made-up name focusing.FocusRequester (b Cancel, c Default, as Z.s_2 names them): Compose's FocusRequester's two constants.
package focusing;

public final class FocusRequester {
    public static final Z.s_2 b = Z.s_2.b;

    public static final Z.s_2 c = Z.s_2.c;

    private FocusRequester() {
    }
}
