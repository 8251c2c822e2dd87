// Stand-in for media3's AdaptiveTrackSelection (l2.a_2): only its Factory (b_2) is called.
package l2;

import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;

/**
 * Unlike AdaptiveTrackSelection, a_2 can't be made and selects nothing; only b_2 is usable.
 */
public final class a_2 {
    private a_2() {
    }

    /** AdaptiveTrackSelection.Factory with its default settings. */
    public static class b_2 extends AdaptiveTrackSelection.Factory {
    }
}
