// Stand-in for the made-up name o0.LayoutKt (see o0.MeasurePolicy): materializerOf(modifier), as o0.s_2.a.
package o0;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static R.a_2 materializerOf(androidx.compose.ui.d_2 modifier) {
        return s_2.a(modifier);
    }
}
