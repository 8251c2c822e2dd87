// Stand-in for the made-up name composables.ComposableLambda (new ComposableLambda(key, tracked, block)): Compose's ComposableLambdaImpl, as the Saved items are kept (ContentItems).
package composables

import androidx.compose.runtime.internal.ComposableLambdaImpl

class ComposableLambda(key: Int, tracked: Boolean, block: Any?) : ComposableLambdaImpl(key, tracked, block)
