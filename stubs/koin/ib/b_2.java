// Stand-in for the obfuscated name of Koin's ScopeRegistry (ib.b_2): its companion's root scope qualifier as the static e.
package ib;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class b_2 {
    /** ScopeRegistry.rootScopeQualifier */
    public static final StringQualifier e = ScopeRegistry.Companion.getRootScopeQualifier();

    private b_2() {
    }
}
