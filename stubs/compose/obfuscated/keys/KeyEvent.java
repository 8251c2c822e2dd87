// Stand-in for the made-up name keys.KeyEvent (a: the Android key event; app/home's KeyEventHandler2): Compose's KeyEvent as a key handler receives it; j0.b_2, the one handlers get, extends it.
package keys;

public class KeyEvent {
    public final android.view.KeyEvent a;

    public KeyEvent(android.view.KeyEvent a) {
        this.a = a;
    }
}
