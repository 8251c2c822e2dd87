// Stand-in for the made-up name V.Alignment (app/player/overlay's PlayerScreenKt): Alignment.Companion's TopStart, read as a field.
package V;

public final class Alignment {
    private Alignment() {
    }

    public static final class Companion {
        public static final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.AlignmentCompanionFields.TopStart;
    }
}
