// Stand-in for the made-up names composables.ComposableContent and ComposableContents (create): Compose's composable lambda and its remembered creation (composableLambda(composer, key, true, block)).
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

class ComposableContent(key: Int, block: Any?) : ComposableLambdaImpl(key, true, block)

object ComposableContents {
    @JvmStatic
    fun create(composer: Composer, key: Int, block: Any): ComposableContent {
        composer.startReplaceableGroup(key)
        var r = composer.rememberedValue()
        if (r === Composer.Empty) {
            r = ComposableContent(key, block)
            composer.updateRememberedValue(r)
        } else (r as ComposableContent).update(block)
        composer.endReplaceableGroup()
        return r as ComposableContent
    }
}
