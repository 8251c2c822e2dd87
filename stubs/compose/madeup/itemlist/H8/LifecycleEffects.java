// Stand-in for the made-up name H8.LifecycleEffects: lifecycle callbacks for as long as the caller is composed
// (app.home.LifecycleObserverEffect, same parameters and defaults mask).
package H8;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void LifecycleEffect(Object key, androidx.lifecycle.LifecycleOwner lifecycleOwner, Function0<Unit> onDispose,
            Function0<Unit> a, Function0<Unit> b, Function0<Unit> c, Function0<Unit> d,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.home.LifecycleObserverEffect.LifecycleObserverEffect(key, lifecycleOwner, onDispose, a, b, c, d, composer, changed, defaults);
    }
}
