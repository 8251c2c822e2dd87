// Stand-in for the made-up name h2.ComposeNodes: the composite key hash write (h2.n_2.g) and the outlined ends of an inlined
// Box (four group ends, true ends its node: g1.c_2.i) followed by the caller's restart group.
package h2;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        n_2.g(hash, composer, value, setter);
    }

    public static androidx.compose.runtime.RecomposeScopeImpl endNodeGroups(androidx.compose.runtime.Composer composer, boolean a,
            boolean b, boolean c, boolean d) {
        g1.c_2.i(composer, a, b, c, d);
        return composer.endRestartGroup();
    }
}
