// Stand-in for the made-up name builders.ListBuilder: Kotlin's buildList builder (kotlin.collections.builders.ListBuilder, internal to the stdlib), with its iterator type Itr.
package builders

class ListBuilder<E> : ArrayList<E>() {
    override fun listIterator(index: Int): MutableListIterator<E> = Itr(super.listIterator(index))

    /** The builder's list iterator. */
    class Itr<E>(private val iterator: MutableListIterator<E>) : MutableListIterator<E> by iterator
}
