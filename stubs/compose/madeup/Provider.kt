// Stand-in for the made-up name provider.ContextProvider: Compose's colour helper (ColorKt's Color(Long)), as the palette calls it, and Koin's named(..), as ResolveEntityJ calls it.
package provider

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

/**
 * colorOf omits Compose's 32-bit left shift of ARGB.
 */
object ContextProvider {
    /** Color(0xAARRGGBB) as its packed value. */
    @JvmStatic
    fun colorOf(argb: Long): Long = argb and 0xFFFFFFFFL

    /** Koin's qualifier of an enum value (named(..)). */
    @JvmStatic
    fun <E : Enum<E>> get(value: Enum<E>): Qualifier = named(value)
}
