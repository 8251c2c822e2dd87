// Stand-in for the made-up names relocation.BringIntoViewResponder and relocation.Responder: foundation's BringIntoViewResponder (bringChildIntoView, calculateRectForParent) and the localRect it is given.
package relocation

import kotlin.coroutines.Continuation

interface Responder : Function0<geometry.IntSize?>

interface BringIntoViewResponder {
    fun bringIntoView(responder: Responder, continuation: Continuation<*>): Any?

    fun calculateRectForParent(rect: geometry.IntSize): geometry.IntSize
}
