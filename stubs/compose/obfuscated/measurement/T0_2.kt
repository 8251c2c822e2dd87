// Stand-in for com.google.android.gms.internal.measurement.T0_2.o: the step R8 outlined from Compose's inlined Layout (run the materializer, open the content group).
package com.google.android.gms.internal.measurement

import androidx.compose.runtime.Composer

object T0_2 {
    /** materializer(SkippableUpdater(composer), composer, changed), then startReplaceableGroup(key). */
    @JvmStatic
    fun o(changed: Int, materializer: androidx.compose.runtime.internal.ComposableLambdaImpl, updater: J.J0_2<*>, composer: Composer, key: Int) {
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** The same with the materializer as the made-up measure.MaterializerKt gives it (player/controls' ContentInfoKt). */
    @JvmStatic
    fun o(changed: Int, materializer: composable.ComposableLambda, updater: J.J0_2<*>, composer: Composer, key: Int) =
        o(changed, materializer.lambda, updater, composer, key)

    /** The same with the materializer as the made-up measure.LayoutKt gives it (app/home's PopupKt). */
    @JvmStatic
    fun o(changed: Int, materializer: composables.ComposableLambdaImpl, updater: J.J0_2<*>, composer: Composer, key: Int) =
        o(changed, materializer.lambda, updater, composer, key)

    /** The same with the materializer as the made-up layout.LayoutKt gives it (the Saved tab's icon message). */
    @JvmStatic
    fun o(changed: Int, materializer: lambdas.ComposableLambda, updater: J.J0_2<*>, composer: Composer, key: Int) =
        o(changed, materializer.lambda, updater, composer, key)

    /** The same with the materializer as the made-up lambda.ComposableLambda (app/player/WatchingPrompt). */
    @JvmStatic
    fun o(changed: Int, materializer: lambda.ComposableLambda, updater: J.J0_2<*>, composer: Composer, key: Int) =
        o(changed, materializer.lambda, updater, composer, key)

    /** String building R8 outlined: prefix, the number, then middle (the caller appends the rest). */
    @JvmStatic
    fun k(value: Int, prefix: String, middle: String): StringBuilder = StringBuilder().append(prefix).append(value).append(middle)
}
