// Stand-in for the obfuscated name of Jetpack Compose's ComposableLambdaImpl (R.a_2): a composable lambda built with its key.
package R

import androidx.compose.runtime.internal.ComposableLambdaImpl

class a_2(key: Int, tracked: Boolean, block: Any?) : ComposableLambdaImpl(key, tracked, block)

/** composableLambda(composer, key, tracked = true, block) under its obfuscated name. */
object b_2 {
    @JvmStatic
    fun b(composer: androidx.compose.runtime.Composer, key: Int, block: Any): a_2 {
        composer.startReplaceableGroup(key)
        var r = composer.rememberedValue()
        if (r === androidx.compose.runtime.Composer.Empty) {
            r = a_2(key, true, block)
            composer.updateRememberedValue(r)
        } else (r as ComposableLambdaImpl).update(block)
        composer.endReplaceableGroup()
        return r as a_2
    }
}
