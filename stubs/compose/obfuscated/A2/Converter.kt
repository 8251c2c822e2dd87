// Stand-in for the obfuscated name A2.c_2: Jetpack Compose's TwoWayConverter (a, b) and, merged into it by R8, the
// Saver that SaverKt's Saver(save, restore) builds (a Saver of ours).
package A2

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
class c_2<T, V>(@JvmField val a: (T) -> V, @JvmField val b: (V) -> T) : Saver<Any?, Any> {
    private var saveBlock: ((Any?, Any?) -> Any?)? = null

    /** Saver(save, restore): [save] takes the saver scope and the value. */
    constructor(save: Function2<*, *, *>, restore: Function1<*, *>) : this({ it: T -> it as V }, restore as (V) -> T) {
        saveBlock = save as (Any?, Any?) -> Any?
    }

    /** A save block's null saves nothing (restoring then falls back to rememberSaveable's init). */
    override fun SaverScope.save(value: Any?): Any? = saveBlock.let { if (it != null) it(this, value) else (a as (Any?) -> Any?)(value) }

    override fun restore(value: Any): Any? = (b as (Any?) -> Any?)(value)
}
