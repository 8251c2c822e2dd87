// Stand-in for com.google.android.gms.internal.measurement.ContentInvoker, the cleaning's name for T0_2 (the step R8 outlined from Compose's inlined Layout).
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

object ContentInvoker {
    /** [T0_2.o]: the materializer, then startReplaceableGroup(key). */
    @JvmStatic
    fun invokeContent(changed: Int, materializer: ComposableLambdaImpl, updater: J.J0_2<*>, composer: Composer, key: Int) =
        T0_2.o(changed, materializer, updater, composer, key)
}
