// Stand-in for the made-up name ma.CoroutineBuilders: kotlinx.coroutines' launch (start left to its default when null).
package ma;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * Ignores defaults; a null context is passed on, unlike launch$default's
     * EmptyCoroutineContext.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block,
            int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start != null ? start : CoroutineStart.DEFAULT, block);
    }
}
