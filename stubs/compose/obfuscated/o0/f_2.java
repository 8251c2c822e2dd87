// Stand-in for the obfuscated name of Jetpack Compose's ContentScale (o0.f_2) and its companion's values (o0.f_2.a_2).
package o0;

/** A ContentScale by its name (nothing is measured). The companion's values are of the subclasses the code names. */
public class f_2 {
    /**
     * A ContentScale here has only its name, while Compose's computes a scale factor from the
     * source and destination sizes.
     */
    private final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final class a_2 {
        /** Crop. */
        public static final f_2$a_2$a a = new f_2$a_2$a();

        /** Fit. */
        public static final f_2$a_2$c b = new f_2$a_2$c();

        private a_2() {
        }
    }
}
