// Stand-in for the made-up name alignment.Alignment (app/player/WatchingPrompt): Alignment.Companion's CenterHorizontally, read as a field.
package alignment;

public final class Alignment {
    private Alignment() {
    }

    public static final class Companion {
        public static final AlignmentTypes.Horizontal CenterHorizontally = new AlignmentTypes.Horizontal(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
        /** Center (the player overlay's placeholders). */
        public static final BiasAlignment d = new BiasAlignment(androidx.compose.ui.AlignmentCompanionFields.Center);
    }
}
