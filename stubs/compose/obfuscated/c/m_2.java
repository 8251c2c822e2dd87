// Stand-in for the obfuscated name of activity's OnBackPressedCallback (c.m_2; a: isEnabled; handleOnBackStarted, which does nothing unless overridden).
package c;

public abstract class m_2 {
    public boolean a;

    public void handleOnBackStarted(b_2 backEvent) {
    }
}
