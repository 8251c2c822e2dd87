// Stand-in for animation-core's Transition (w.e0_2) as the R8-merged disposers app.account.DisposeTask and app.home2.DisposeAction read it (its last branch): the transition's animations by key (h), an animation's current entry (a_2.b) and its key (a_3.y).
package w

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class e0_2 {
    @JvmField val h: MutableMap<d_2, Any?> = mutableMapOf()

    /** onDisposed(), as the disposer app.home2.DisposeAction calls it: the transition forgets its animations. */
    fun f() = h.clear()

    class d_2

    class a_2 {
        @JvmField val b: MutableState<a_3?> = mutableStateOf(null)

        class a_3 {
            @JvmField var y: d_2? = null
        }
    }
}
