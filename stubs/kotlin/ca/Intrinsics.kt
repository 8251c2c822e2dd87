// Stand-in for the obfuscated names of Kotlin's Intrinsics (ca.l_2), Lambda (ca.m_2) and Reflection (ca.y_2): they hand on to the real ones.
package ca

import kotlin.jvm.internal.Intrinsics

/** kotlin.jvm.internal.Intrinsics. */
object l_2 {
    /** checkNotNullParameter */
    @JvmStatic
    fun f(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    /** areEqual */
    @JvmStatic
    fun a(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** checkNotNull */
    @JvmStatic
    fun c(value: Any?) = Intrinsics.checkNotNull(value)

    /** checkNotNullExpressionValue */
    @JvmStatic
    fun e(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)
}

/** kotlin.jvm.internal.Lambda: its invoke of each arity hands on to the obfuscated function member. */
abstract class m_2<R>(arity: Int) : kotlin.jvm.internal.Lambda<R>(arity) {
    /**
     * Kotlin's Lambda declares no invoke; here each arity casts this to its function type, so a
     * subclass that is not that type throws ClassCastException.
     */
    open fun invoke(): Any? = (this as ba.a_2<*>).d()
    open fun invoke(p1: Any?): Any? = (this as ba.l_2<*, *>).c(p1)
    // Koin calls a definition with its real Scope and ParametersHolder; the obfuscated definitions take them as
    // the stand-ins jb.a_2 and gb.a_2.
    open fun invoke(p1: Any?, p2: Any?): Any? = (this as ba.p_2<*, *, *>).r(jb.a_2.of(p1), gb.a_2.of(p2))
    open fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (this as ba.q_2<*, *, *, *>).h(p1, p2, p3)
}

/** kotlin.jvm.internal.Reflection */
object y_2 {
    /** getOrCreateKotlinClass */
    @JvmStatic
    fun a(type: Class<*>): kotlin.reflect.KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)
}
