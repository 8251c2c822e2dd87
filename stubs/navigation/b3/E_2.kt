// Stand-in for navigation-common's NavType by its obfuscated name (b3.E_2: a get, d parseValue, e put): it is one, so the real navigation takes it.
package b3

import android.os.Bundle
import androidx.navigation.NavType

abstract class E_2(isNullableAllowed: Boolean) : NavType<Any?>(isNullableAllowed) {
    abstract fun a(bundle: Bundle, key: String): Any?
    abstract fun d(value: String): Any?
    abstract fun e(bundle: Bundle, key: String, value: Any?)

    override fun get(bundle: Bundle, key: String): Any? = a(bundle, key)
    override fun parseValue(value: String): Any? = d(value)
    override fun put(bundle: Bundle, key: String, value: Any?) = e(bundle, key, value)
}
