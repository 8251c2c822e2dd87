// Stand-in for the obfuscated name of kotlinx.coroutines' builders (ma.p0_2): i = withContext(context, block), the caller's continuation first;
// c = launch(scope, context, start, block) with Kotlin's default-argument mask.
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

    /** launch$default: bit 1 of mask leaves the context empty, bit 2 the start DEFAULT. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job c(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }
}
