// Stand-in for the obfuscated name of activity's OnBackPressedDispatcher (c.o_2; d: the callback in progress, c_4: the callbacks in order added).
package c;

public class o_2 {
    public m_2 d;

    public final P9.k_2<m_2> c_4 = new P9.k_2<>();
}
