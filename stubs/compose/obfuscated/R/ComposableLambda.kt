// Stand-in for the obfuscated name of Jetpack Compose's ComposableLambdaImpl (R.a_2): a composable lambda built with its key.
package R

import androidx.compose.runtime.internal.ComposableLambdaImpl

class a_2(key: Int, tracked: Boolean, block: Any?) : ComposableLambdaImpl(key, tracked, block)

/** composableLambda(composer, key, tracked = true, block) under its obfuscated name. */
object b_2 {
    @JvmStatic
    fun b(composer: androidx.compose.runtime.Composer, key: Int, block: Any): androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}
