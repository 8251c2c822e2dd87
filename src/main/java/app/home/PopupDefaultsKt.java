/*
 * Holds one shared padding value, built once when the class loads.
 */
package app.home;

public final class PopupDefaultsKt {
    public static final B.Y_2 popupPadding = androidx.compose.foundation.layout.e_2.b(64, 0.0f, 0.0f, 0.0f, 14);
}
