package app.home;

import eu.obvano.core.model.Notification;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HostStateValue {
    public final Notification notification;
    public final long timeoutMillis;
    public final kotlinx.coroutines.CancellableContinuation<Unit> channel;

    public HostStateValue(Notification notification, kotlinx.coroutines.CancellableContinuation<Unit> channel) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        this.notification = notification;
        // The timeout is fixed at 10000 ms (10 s) for every instance. The constructor has no
        // parameter for it.
        this.timeoutMillis = 10000L;
        this.channel = channel;
    }

    /**
     * This constructor always throws, so every instance has to come from the two-argument one.
     */
    public HostStateValue() {
        throw null;
    }

    /** How long the notification stays shown (the host reads it as its duration). */
    public final long getDuration() {
        return this.timeoutMillis;
    }

    /** Hides the notification: resumes the call that is waiting for its dismissal. */
    public final void dismiss() {
        if (this.channel != null) {
            this.channel.resumeWith(Unit.INSTANCE);
        }
    }
}
