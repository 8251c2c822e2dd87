// Stand-in for the obfuscated name of kotlinx.coroutines' CoroutineScopeKt (ma.D_2): b = cancel(scope, cause).
package ma;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class D_2 {
    private D_2() {
    }

    /** CoroutineScope.cancel(cause): cancels the scope's job (a null cause gives the default one). */
    public static void b(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
