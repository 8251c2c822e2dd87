// Stand-in for the obfuscated name B8.i_2 of an R8-merged lambda of the app's: mode 2 is a VOD genre chip's key in its lazy row, mode 5 the player's programme list's content type.
package B8

/** `(index) -> key` over [items]: mode 2 a genre chip's key, its genre's id (chips follow their genre when the list changes). */
class i_2(@JvmField val mode: Int, @JvmField val items: List<*>) : ba.l_2<Any?, Any?> {
    override fun c(p1: Any?): Any? {
        val item = items[(p1 as Number).toInt()]
        // mode 5: the player's programme list's content type (past programmes): none, as A8.i_2
        return if (mode == 5) null else (item as eu.obvano.core.model.Genre).id
    }
}
