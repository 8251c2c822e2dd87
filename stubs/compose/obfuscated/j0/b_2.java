// Stand-in for the obfuscated name of Jetpack Compose's KeyEvent as a key handler receives it boxed (j0.b_2, field a: the Android key event); androidx.compose.ui.input.key.a_2.a(d_2, l_2) hands these to its handler.
package j0;

public final class b_2 extends keys.KeyEvent {
    public b_2(android.view.KeyEvent a) {
        super(a);
    }
}
