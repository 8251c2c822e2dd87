// Stand-in for the obfuscated name of Kotlin's ListBuilder (Q9.b_2, what buildList fills): a plain list.
package Q9;

/**
 * Never becomes read-only, unlike a built Kotlin ListBuilder, which then throws on any change.
 */
public final class b_2<E> extends java.util.ArrayList<E> {
}
