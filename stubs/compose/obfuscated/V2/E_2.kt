// Stand-in for the obfuscated koin-compose function rememberStableParametersDefinition (V2.E_2.H): the parameters, held.
package V2

import androidx.compose.runtime.Composer

object E_2 {
    @JvmStatic
    fun H(parameters: Function0<*>?, composer: Composer): Xa.a_2 = Xa.a_2(parameters)
}
