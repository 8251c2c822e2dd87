// Stand-in for the obfuscated name of the lazy list's item placement state (z3.h_2; a: the items placed, b: the key-index map, c: the first index placed).
package z3;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    public final Map<Object, Object> a = new HashMap<>();
    public Object b = y3.g_2.a_2.a;
    public int c = -1;
}
