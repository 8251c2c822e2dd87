// Stand-in for the obfuscated name of Play services' TaskApiCall (n5.o_2) and its builder (a_2: a the remote call, b auto-resolve, c the features, d the method key).
package n5;

public class o_2 {
    public final m_2 call;

    o_2(m_2 call) {
        this.call = call;
    }

    public static a_2 a() {
        return new a_2();
    }

    public static final class a_2 {
        public m_2 a;
        public boolean b;
        public m5.d_2[] c;
        public int d;

        public o_2 a() {
            return new o_2(a);
        }
    }
}
