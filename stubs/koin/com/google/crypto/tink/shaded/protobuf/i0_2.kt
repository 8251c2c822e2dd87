// Stand-in for the obfuscated helper class i0_2 that R8 placed in Tink's shaded protobuf package, where it gathered
// Koin's parametersOf(..) (and, for the screens, Compose's Key(keyCode) as `b`, still to come).
package com.google.crypto.tink.shaded.protobuf

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

object i0_2 {
    /** parametersOf(values): the parameters a definition is resolved with. */
    @JvmStatic
    fun A(vararg values: Any?): ParametersHolder = parametersOf(*values)
}
