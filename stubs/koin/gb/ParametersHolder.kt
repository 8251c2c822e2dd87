// Stand-in for the obfuscated name of Koin's ParametersHolder (gb.a_2): it holds the real one and hands on to it.
package gb

import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

class a_2(@JvmField val holder: ParametersHolder) {
    /** ParametersHolder.elementAt(index, clazz) */
    fun a(index: Int, clazz: KClass<*>): Any? = holder.elementAt<Any?>(index, clazz)

    companion object {
        /** The value a definition receives: Koin's ParametersHolder as this stand-in, anything else as it is. */
        @JvmStatic
        fun of(value: Any?): Any? = if (value is ParametersHolder) a_2(value) else value

        /** The real ParametersHolder behind a value (this stand-in or the real one). */
        @JvmStatic
        fun holder(value: Any?): ParametersHolder = if (value is a_2) value.holder else value as ParametersHolder
    }
}
