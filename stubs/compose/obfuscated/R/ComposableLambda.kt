// Stand-in for the obfuscated name of Jetpack Compose's ComposableLambdaImpl (R.a_2): a composable lambda built with its key.
package R

import androidx.compose.runtime.internal.ComposableLambdaImpl

class a_2(key: Int, tracked: Boolean, block: Any?) : ComposableLambdaImpl(key, tracked, block)
