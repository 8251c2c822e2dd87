// Stand-in for the made-up names composables.ComposableLambda (new ComposableLambda(key, tracked, block); composableLambda(composer, key,
// block): its remembered creation) and composables.ComposableLambdaImpl (a layout's materializer, app/home's PopupKt): Compose's
// ComposableLambdaImpl, as the Saved items keep it (ContentItems) and PopupKt creates it.
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl as Impl

class ComposableLambda(key: Int, tracked: Boolean, block: Any?) : Impl(key, tracked, block) {
    companion object {
        @JvmStatic
        fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda {
            composer.startReplaceableGroup(key)
            var r = composer.rememberedValue()
            if (r === Composer.Empty) {
                r = ComposableLambda(key, true, block)
                composer.updateRememberedValue(r)
            } else (r as ComposableLambda).update(block)
            composer.endReplaceableGroup()
            return r as ComposableLambda
        }
    }
}

/** A layout's materializer (measure.LayoutKt), which measurement.T0_2.o composes. */
class ComposableLambdaImpl(@JvmField val lambda: Impl) {
    fun invoke(updater: Any?, composer: Composer, changed: Int): Any? = lambda.invoke(updater, composer, changed)
}
