/*
 * Shared handle constants: a handle 25 units high and as wide, and a key named SelectionHandleInfo
 * for handle data.
 */
package ui.selection;

public final class SelectionHandleDefaults {
    public static final float HandleHeight = 25 * 1.0f;
    public static final float HandleWidth = HandleHeight;
    public static final w0.x_2<SelectionHandleInfo> HandleInfoKey = new w0.x_2<>("SelectionHandleInfo");
}
