// Stand-in for the obfuscated name of Kotlin's SetBuilder (Q9.g_2, what buildSet fills): a plain insertion-ordered set.
package Q9;

/**
 * Never becomes read-only, whereas a built Kotlin SetBuilder throws on any change.
 */
public final class g_2<E> extends java.util.LinkedHashSet<E> {
}
