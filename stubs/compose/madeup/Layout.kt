// Stand-in for the made-up name layout.InputEvent: Compose's LayoutCoordinates (o0.q_2) as the tap-action callbacks name it.
package layout

interface InputEvent : o0.q_2, measure.InputEvent, input.InputEvent

/** Stand-in for the made-up name layout.KeyHashUpdater: writing a layout node's composite key hash ([h2.n_2.g]). */
object KeyHashUpdater {
    @JvmStatic
    fun update(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, *, *>) = h2.n_2.g(hash, composer, value, setter)
}
