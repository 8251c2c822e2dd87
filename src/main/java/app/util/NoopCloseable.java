/*
 * Closeable whose close does nothing; EMPTY is a shared instance.
 */
package app.util;

import java.io.Closeable;

public final class NoopCloseable implements Closeable {

    public static final NoopCloseable EMPTY = new NoopCloseable();

    @Override
    public final void close() {}
}
