/*
 * Runs when the player work it is attached to finishes: it detaches the stored listener from the
 * stored ExoPlayer, so the listener stops getting player events.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.media3.exoplayer.ExoPlayer;

public final class CompletionCallback extends Lambda implements Function1 {
    public final ExoPlayer owner;
    public final PlaybackCompletionListener listener;

    public CompletionCallback(ExoPlayer cancellable, PlaybackCompletionListener playbackCompletionListener) {
        super(1);
        this.owner = cancellable;
        this.listener = playbackCompletionListener;
    }

    @Override
    public final Object invoke(Object obj) {
        // Whatever throwable arrives, null or not, the same removal runs.
        Throwable th = (Throwable) obj;
        this.owner.removeListener(this.listener);
        return Unit.INSTANCE;
    }
}
