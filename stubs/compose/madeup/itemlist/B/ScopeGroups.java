// Stand-in for the made-up name B.ScopeGroups: koin-compose's inlined koinInject as R8 outlined it (B.g_2): its start (the
// groups and currentKoinScope(), as jb.Scope) and its three group ends.
package B;

public final class ScopeGroups {
    private ScopeGroups() {
    }

    public static jb.Scope openScope(androidx.compose.runtime.Composer composer, int key, androidx.compose.runtime.Composer scopeComposer,
            int scopeKey) {
        return new jb.Scope(g_2.m(composer, key, scopeComposer, scopeKey));
    }

    public static void closeGroups(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c) {
        g_2.p(composer, a, b, c);
    }
}
