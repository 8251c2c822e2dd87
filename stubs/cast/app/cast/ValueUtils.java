// Stand-in for the Cast SDK's value helpers under the made-up name app.cast.ValueUtils (as app/runner/TaskRunnable compares device-status values): null-safe equality.
package app.cast;

import java.util.Objects;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
