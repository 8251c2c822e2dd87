package app.channel;

import eu.obvano.core.model.Portal;

/**
 * Source of Portal records; methods are suspend-style and complete through the given continuation.
 */
public abstract class PortalSource {

    public abstract Object getPortals(final GetPortalsContinuation continuation);

    public abstract Object getPortal(
            final long id,
            final S9.d_2<? super Portal> continuation
    );

    public abstract Object savePortal(
            final Portal portal,
            final S9.d_2<? super O9.o_2> continuation
    );
}
