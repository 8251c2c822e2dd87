// Stand-in for the obfuscated name of the lazy layout's LazyLayoutKeyIndexMap (y3.g_2) and its empty map (a_2.a).
package y3;

public interface g_2 {
    final class a_2 implements g_2 {
        public static final a_2 a = new a_2();

        private a_2() {
        }
    }
}
