// Stand-in for the made-up name focusing.FocusRequester (b Default, c Cancel, as Z.s_2 names them; a requestFocus): Compose's FocusRequester, which Z.s_2 takes on.
package focusing;

public interface FocusRequester {
    Z.s_2 b = Z.s_2.b;

    Z.s_2 c = Z.s_2.c;

    /** requestFocus */
    void a();
}
