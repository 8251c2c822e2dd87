// Stand-in for the made-up name scope.Scope: Koin's Scope as app.catchup.CommonHelpers.resolveAndRemember calls it (get with the arguments in the obfuscated order), handing on to jb.a_2.
package scope

import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

class Scope(@JvmField val scope: jb.a_2) {
    fun get(parameters: Function0<*>?, qualifier: Qualifier?, clazz: KClass<*>): Any? = scope.a(parameters, qualifier, clazz)
}
