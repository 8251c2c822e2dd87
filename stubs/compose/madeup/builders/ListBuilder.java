// Stand-in for the made-up name builders.ListBuilder: Kotlin's list builder (buildList's kotlin.collections.builders.ListBuilder), a growable list.
package builders;

public final class ListBuilder<E> extends java.util.ArrayList<E> {
}
