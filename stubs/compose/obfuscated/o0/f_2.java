// Stand-in for the obfuscated name of Jetpack Compose's ContentScale companion (o0.f_2.a_2; b = Fit, of type o0.f_2$a_2$c).
package o0;

public final class f_2 {
    private f_2() {
    }

    public static final class a_2 {
        public static final f_2$a_2$c b = new f_2$a_2$c();

        private a_2() {
        }
    }
}
