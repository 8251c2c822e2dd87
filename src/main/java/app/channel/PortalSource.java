package app.channel;

import eu.obvano.core.model.Portal;

/**
 * Source of Portal records; methods are suspend-style and complete through the given continuation.
 */
public abstract class PortalSource {

    public abstract Object getPortals(final kotlin.coroutines.Continuation<? super java.util.List<Portal>> continuation);

    public abstract Object getPortal(
            final long id,
            final kotlin.coroutines.Continuation<? super Portal> continuation
    );

    public abstract Object savePortal(
            final Portal portal,
            final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation
    );
}
