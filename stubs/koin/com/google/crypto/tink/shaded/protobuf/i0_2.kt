// Stand-in for the obfuscated helper class i0_2 that R8 placed in Tink's shaded protobuf package, where it gathered
// Koin's parametersOf(..) (and, for the screens, Compose's Key(keyCode) as `b`, still to come).
package com.google.crypto.tink.shaded.protobuf

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import androidx.compose.ui.layout.onSizeChanged

/**
 * b keeps the key code unshifted, where Compose's Key(nativeKeyCode) packs it into the upper 32
 * bits.
 */
object i0_2 {
    /** parametersOf(values): the parameters a definition is resolved with. */
    @JvmStatic
    fun A(vararg values: Any?): ParametersHolder = parametersOf(*values)

    /** Compose's Modifier.onSizeChanged(block) (Java callers pass a Function1). */
    @JvmStatic
    fun z(modifier: androidx.compose.ui.d_2, onSizeChanged: Function1<Any?, Any?>): androidx.compose.ui.Modifier =
        (modifier as androidx.compose.ui.Modifier).onSizeChanged { onSizeChanged(it) }

    /** Compose's Key(nativeKeyCode), packed as our Key stand-in packs it (the key code). */
    @JvmStatic
    fun b(nativeKeyCode: Int): Long = androidx.compose.ui.input.key.Key(nativeKeyCode.toLong()).keyCode
}
