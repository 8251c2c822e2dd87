// Stand-in for the obfuscated helper class A8.a_2 that R8 outlined from Compose's inlined code (also called
// CommonHelpers.applyFocus / onFocusChanged / onFocusChangedInGroup, rememberValue / rememberedInGroup and resolveDependency, by the cleaning).
package A8

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

object a_2 {
    /** Ends the current group (a node's end when [isNode]), adds onFocusChanged([onFocusChanged]), starts the group [key]. */
    @JvmStatic
    fun m(composer: Composer, isNode: Boolean, modifier: androidx.compose.ui.d_2, onFocusChanged: Function1<*, *>, key: Int): Modifier {
        composer.U(isNode)
        @Suppress("UNCHECKED_CAST")
        val m = (modifier as Modifier).onFocusChanged(onFocusChanged as (FocusState) -> Unit)
        composer.startReplaceableGroup(key)
        return m
    }

    /** Ends the current group (a node's end when [isNode]), starts the group [key] and reads its remembered value. */
    @JvmStatic
    fun n(composer: Composer, isNode: Boolean, key: Int): Any? {
        composer.U(isNode)
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    /** koinInject's look-up: [scope]'s instance of [clazz] (with [qualifier] and [parameters]), remembered in the slot just read. */
    @JvmStatic
    fun o(clazz: Class<*>, scope: jb.a_2, qualifier: org.koin.core.qualifier.Qualifier?, parameters: Function0<*>?, composer: Composer): Any? {
        val value = scope.a(parameters, qualifier, clazz.kotlin)
        composer.updateRememberedValue(value)
        return value
    }
}
