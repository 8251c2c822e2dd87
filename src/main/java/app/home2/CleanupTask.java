/*
 * Undoes a registration when a Compose DisposableEffect ends; kind chooses the action, and the
 * three Object fields are cast to the types that action expects. Kind 0 is the form HoverPreview
 * builds: the manager, the listener it gave to previewPlayer.F, and the playback callback, which
 * is told false. Any other kind treats the fields as a Provider, a Registration and a Holder.
 */
package app.home2;

import kotlin.jvm.functions.Function1;
import provider.Provider;
import registry.Registration;
import registry.Registry;
import androidx.compose.runtime.DisposableEffectResult;
import state.Holder;
import kotlin.jvm.internal.Intrinsics;

public final class CleanupTask implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object callback;

    public CleanupTask(Object target, Object arg, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                HomeScreenPreviewManager manager = (HomeScreenPreviewManager) target;
                PlayerEventListener listener = (PlayerEventListener) arg;
                Intrinsics.checkNotNullParameter(listener, "listener");
                // This must be the same listener instance that was registered, since it is passed
                // back to previewPlayer.y. A field of the wrong type fails at its cast with
                // ClassCastException.
                manager.previewPlayer.y(listener);
                ((Function1<Boolean, ?>) callback).invoke(false);
                break;
            default:
                Registry registry = ((Provider) target).get();
                Registration registration = (Registration) arg;
                registry.release(registration);
                ((Holder) callback).remove(registration);
                break;
        }
    }
}
