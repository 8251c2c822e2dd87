// Stand-in for the obfuscated name of kotlinx.coroutines' builders (ma.p0_2): i = withContext(context, block), the caller's continuation first.
package ma;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class p0_2 {
    private p0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object i(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
