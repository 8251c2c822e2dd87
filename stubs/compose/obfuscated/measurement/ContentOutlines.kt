// Stand-in for com.google.android.gms.internal.measurement.ContentOutlines, the cleaning's other name for T0_2 (the step R8 outlined from Compose's inlined Layout).
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

object ContentOutlines {
    /** [T0_2.o]: the materializer, then startReplaceableGroup(key). */
    @JvmStatic
    fun invokeContent(changed: Int, materializer: ComposableLambda, updater: J.J0_2<*>, composer: Composer, key: Int) =
        T0_2.o(changed, materializer as ComposableLambdaImpl, updater, composer, key)
}
