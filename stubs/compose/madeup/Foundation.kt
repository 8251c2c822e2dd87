// Stand-in for the made-up names foundation.TextBuilder/TextAppender: string building that R8 outlined from Kotlin data classes' toString.
package foundation

object TextBuilder {
    /** A builder holding a, b, c, d, e. */
    @JvmStatic
    fun start(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
}

object TextAppender {
    /** Appends a, b, c, d to [builder]. */
    @JvmStatic
    fun append(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }
}

/** foundation's LazyLayoutItemProvider under the made-up name foundation.LazyItemProvider (its item count). */
interface LazyItemProvider {
    val itemCount: Int
}
