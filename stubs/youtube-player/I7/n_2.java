// Stand-in for the obfuscated name of android-youtube-player's YouTubePlayerView (I7.n_2), as the YouTube screen gets it: the view itself.
package I7;

import android.content.Context;

public class n_2 extends app.fenvorix.YouTubePlayerView {
    public n_2(Context context) {
        super(context);
    }
}
