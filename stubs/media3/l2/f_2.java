// Stand-in for media3's DefaultTrackSelector (l2.f_2) with its Parameters (d_2) and Parameters.Builder (d_2.a_2).
package l2;

import android.content.Context;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public class f_2 extends tracks.ConfigurableTrackPicker implements p_2 {
    public f_2(Context context, d_2 parameters, ExoTrackSelection.Factory trackSelectionFactory) {
        super(context, parameters.parameters, trackSelectionFactory);
    }

    /** DefaultTrackSelector.Parameters: the real parameters made from the builder's values. */
    public static final class d_2 {
        public final DefaultTrackSelector.Parameters parameters;

        public d_2(a_2 builder) {
            // Only the two mixed-MIME adaptiveness flags are carried over; every other setting
            // keeps the default of DefaultTrackSelector.Parameters.Builder(Context).
            this.parameters = new DefaultTrackSelector.Parameters.Builder(builder.context)
                    .setAllowVideoMixedMimeTypeAdaptiveness(builder.D)
                    .setAllowAudioMixedMimeTypeAdaptiveness(builder.H)
                    .build();
        }

        /** DefaultTrackSelector.Parameters.Builder: D = allowVideoMixedMimeTypeAdaptiveness, H = allowAudioMixedMimeTypeAdaptiveness. */
        public static final class a_2 {
            final Context context;
            public boolean D;
            public boolean H;

            public a_2(Context context) {
                this.context = context;
            }
        }
    }
}
