// Stand-in for the made-up name collections.ListBuildersKt (build): the end of Kotlin's buildList, which hands back the builder as the list.
package collections

import builders.ListBuilder

object ListBuildersKt {
    /**
     * The builder comes back still writable, unlike Kotlin's build, which makes later changes
     * throw UnsupportedOperationException.
     */
    @JvmStatic
    fun <E> build(builder: ListBuilder<E>): ListBuilder<E> = builder
}
