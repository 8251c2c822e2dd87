// Stand-in for the obfuscated name of Compose's MotionDurationScale (V.d_2, its Key V.d_2.a_2.y): a coroutine context element whose scaleFactor is O().
package V;

public interface d_2 extends S9.f_2.a_2 {
    float O();

    /** MotionDurationScale.Key. */
    final class a_2 implements S9.f_2.b_2<d_2> {
        public static final a_2 y = new a_2();

        private a_2() {
        }
    }
}
