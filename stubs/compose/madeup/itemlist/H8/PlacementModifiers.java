// Stand-in for the made-up name H8.PlacementModifiers: Compose's Modifier.onPlaced (the stand-in's onGloballyPositioned:
// called with the node's coordinates once it is laid out).
package H8;

public final class PlacementModifiers {
    private PlacementModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier onPlaced(androidx.compose.ui.d_2 modifier, kotlin.jvm.functions.Function1 onPlaced) {
        // This also fires when an ancestor moves, which Compose's onPlaced does not.
        return androidx.compose.ui.layout.LayoutKt.onGloballyPositioned((androidx.compose.ui.Modifier) modifier, onPlaced);
    }
}
