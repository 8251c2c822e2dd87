// Stand-in for the obfuscated name of Guava's MoreObjects (Q5.h_2.a_2: ToStringHelper, whose holder list app.concurrent.Futures links itself).
package Q5;

public final class h_2 {
    private h_2() {
    }

    /** ToStringHelper: the class name, then its holders' values ("Name{value, ...}"); c is the list's tail. */
    public static final class a_2 {
        public final String a;
        public final b_2 b = new b_2();
        public b_2 c = b;

        public a_2(String className) {
            this.a = className;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder(32).append(a).append('{');
            String separator = "";
            for (b_2 holder = b.c; holder != null; holder = holder.c) {
                // Writes values only, unlike Guava, which puts name= before named values, can skip
                // nulls and deep-prints arrays.
                builder.append(separator).append(holder.b);
                separator = ", ";
            }
            return builder.append('}').toString();
        }

        /** A value holder: b the value, c the next holder. */
        public static final class b_2 {
            public Object b;
            public b_2 c;
        }
    }
}
