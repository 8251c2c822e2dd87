// Stand-in for the obfuscated name of activity's OnBackPressedCallback (c.m_2; a: isEnabled).
package c;

/**
 * Declares no handleOnBackPressed, unlike OnBackPressedCallback.
 */
public abstract class m_2 {
    public boolean a;
}
