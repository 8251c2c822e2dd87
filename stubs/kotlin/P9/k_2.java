// Stand-in for the obfuscated name of Kotlin's ArrayDeque (P9.k_2): a list.
package P9;

/**
 * Removing at index 0 shifts every element, unlike Kotlin's ArrayDeque, which keeps its elements
 * in a ring buffer.
 */
public final class k_2<E> extends java.util.ArrayList<E> {
}
