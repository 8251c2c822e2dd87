// Stand-in for the made-up name context.ExecContext.Part.Defaults: kotlin's CoroutineContext.Element.DefaultImpls (plus(element, context) is element + context).
package context

import kotlin.coroutines.CoroutineContext

interface ExecContext {
    interface Part {
        object Defaults {
            @JvmStatic
            fun plus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext = element + context
        }
    }
}
