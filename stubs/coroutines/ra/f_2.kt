// Stand-in for the obfuscated name of kotlinx.coroutines' ContextScope (ra.f_2): the scope CoroutineScope(context) builds, as Compose's createCompositionCoroutineScope returns it.
package ra

import kotlin.coroutines.CoroutineContext

/** A coroutine scope over [context], handing on to the real `CoroutineScope(context)`; also an `ma.C_2`, as the remembered scope holder hands it out. */
class f_2(context: CoroutineContext) : ma.C_2, kotlinx.coroutines.CoroutineScope by kotlinx.coroutines.CoroutineScope(context)
