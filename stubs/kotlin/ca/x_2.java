// Stand-in for the obfuscated name of Kotlin's Ref.ObjectRef (ca.x_2; y: element).
package ca;

/**
 * Prints as an Object, where Kotlin's ObjectRef prints its element.
 */
public final class x_2 {
    public Object y;
}
