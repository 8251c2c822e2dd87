/*
 * Provides a renderer-factory subclass whose b hook appends one extra renderer, built from the
 * given event handler and output looper plus a PlaybackCallback created with 11, to the supplied
 * list.
 */
package app.media.ts;

import app.text.input.PlaybackCallback;

import U1.C_2;
import U1.k_2;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;

public final class CaptionRendererFactory extends k_2 {
    @Override
    public void b(Context context, C_2.b_2 eventHandler, Looper outputLooper, ArrayList renderers) {
        PlaybackCallback cues = new PlaybackCallback(11);
        renderers.add(new k2.f_2(eventHandler, outputLooper, cues));
    }

    public CaptionRendererFactory(Context context) {
        super(context);
    }
}
