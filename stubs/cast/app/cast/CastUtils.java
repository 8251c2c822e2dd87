// Stand-in for the Cast SDK's CastUtils under the made-up name app.cast.CastUtils (as TaskRunnable compares application statuses): equality of two values, either null.
package app.cast;

import java.util.Objects;

public final class CastUtils {
    private CastUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
