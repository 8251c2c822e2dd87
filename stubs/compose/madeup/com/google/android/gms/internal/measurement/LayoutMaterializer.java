// Stand-in for the cleaning's name LayoutMaterializer (R8's outlined materializer call, T0_2.o): materializer(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key).
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    public static void materialize(int changed, ComposableLambdaImpl materializer, SkippableUpdater<?> updater, Composer composer, int key) {
        T0_2.o(changed, materializer, updater, composer, key);
    }
}
