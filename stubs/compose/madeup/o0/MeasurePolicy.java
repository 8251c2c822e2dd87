// Stand-in for the made-up names o0.MeasurePolicy and o0.LayoutKt (app/player/overlay's PlayerScreenKt): Compose's MeasurePolicy, and
// materializerOf(modifier) (as o0.s_2.a).
package o0;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    static MeasurePolicy of(androidx.compose.ui.layout.MeasurePolicy policy) {
        return new MeasurePolicy() {
            @Override
            public String name() {
                return policy.name();
            }

            @Override
            public String toString() {
                return policy.toString();
            }
        };
    }
}
