/*
 * Declares three suspending operations on Portal values for subclasses to supply: read all, read
 * one by id, and save one, each taking a Kotlin continuation.
 */
package app.channel;

import eu.obvano.core.model.Portal;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class PortalSource {

    public abstract Object getPortals(final Continuation<? super List<Portal>> continuation);

    public abstract Object getPortal(
            final long id,
            final Continuation<? super Portal> continuation
    );

    public abstract Object savePortal(
            final Portal portal,
            final Continuation<? super Unit> continuation
    );
}
