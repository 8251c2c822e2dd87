/*
 * Creates the three fixed pieces of the decoder list once, in the static initializer. Each piece
 * is a non-tracking composable lambda with its own key, wrapping a singleton, and DecoderList
 * places it around the audio and video rows.
 */
package app.decoders;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DecoderItemLambdas {
    public static final ComposableLambda audiosHeader;
    public static final ComposableLambda sectionSpacer;
    public static final ComposableLambda videosHeader;

    static {
        audiosHeader = new ComposableLambdaImpl(692300115, false, AudiosHeaderLambda.INSTANCE);
        sectionSpacer = new ComposableLambdaImpl(-1791847222, false, SpacerLambda.INSTANCE);
        videosHeader = new ComposableLambdaImpl(-2116287798, false, VideosHeaderLambda.INSTANCE);
    }
}
