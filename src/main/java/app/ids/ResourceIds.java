/*
 * Holds one public table of twelve integer attribute ids. An entry's index is its place in this
 * fixed order, so inserting or reordering entries shifts every later index.
 */
package app.ids;

/**
 * Attribute ids, in styleable order.
 */
public final class ResourceIds {

    public static final int[] attributes = new int[] {
            16842948,
            16842987,
            16842993,
            2130968862,
            2130968863,
            2130968864,
            2130968865,
            2130968866,
            2130968942,
            2130969156,
            2130969200,
            2130969211,
    };
}
