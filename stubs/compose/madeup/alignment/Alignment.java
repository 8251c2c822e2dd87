// Stand-in for the made-up name alignment.Alignment (app/player/WatchingPrompt): Alignment.Companion's CenterHorizontally, TopStart and Start (app/home's PopupKt), read as fields.
package alignment;

public final class Alignment {
    private Alignment() {
    }

    public static final class Companion {
        public static final AlignmentTypes.Horizontal CenterHorizontally = new AlignmentTypes.Horizontal(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
        public static final align.BiasAlignment TopStart = new align.BiasAlignment(androidx.compose.ui.Alignment.Companion.getTopStart());
        public static final align.BiasAlignment.Horizontal Start = new align.BiasAlignment.Horizontal(androidx.compose.ui.Alignment.Companion.getStart());
        /** Center (the player overlay's placeholders). */
        public static final BiasAlignment d = new BiasAlignment(androidx.compose.ui.AlignmentCompanionFields.Center);
    }
}
