// Stand-in for the made-up name alignment.BiasAlignment (the player overlay's placeholders): holds Compose's alignment.
package alignment;

/**
 * Compose's BiasAlignment holds two bias floats instead.
 */
public final class BiasAlignment {
    public final androidx.compose.ui.Alignment value;

    public BiasAlignment(androidx.compose.ui.Alignment value) {
        this.value = value;
    }
}
