// Stand-in for the obfuscated name of lifecycle-runtime-compose's collectAsStateWithLifecycle (C1.b_2.a): hands on to the stand-in's.
package C1;

public final class b_2 {
    public static androidx.compose.runtime.State a(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, null, null, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
