// Stand-in for the obfuscated names util.l_2 (Kotlin's Intrinsics) and util.m_2 (Kotlin's Lambda) that app/channels3 uses: they hand on to ca.l_2/ca.m_2.
package util

/** kotlin.jvm.internal.Intrinsics, as ca.l_2. */
object l_2 {
    /** checkNotNullParameter */
    @JvmStatic
    fun f(value: Any?, name: String) = ca.l_2.f(value, name)

    /** areEqual */
    @JvmStatic
    fun a(first: Any?, second: Any?): Boolean = ca.l_2.a(first, second)
}

/** kotlin.jvm.internal.Lambda, as ca.m_2. */
abstract class m_2<R>(arity: Int) : ca.m_2<R>(arity)
