/*
 * Holds reflective Method triples: a constant a_2 whose three methods are all null, and a static
 * slot b that starts null.
 */
package U9;

import java.lang.reflect.Method;

public final class f_2 {
    public static a_2 b = null;
    public static final a_2 a = new a_2(null, null, null);

    public static final class a_2 {
        public final Method b;
        public final Method a;
        public final Method c;

        /**
         * The first argument goes to field a and the second to b, not in declaration order.
         */
        public a_2(Method method, Method method2, Method method3) {
            this.a = method;
            this.b = method2;
            this.c = method3;
        }
    }


}
