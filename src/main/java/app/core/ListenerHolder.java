/*
 * Wraps a single Listener, handing it to n_2.h before keeping it in a final field.
 */
package app.core;

public final class ListenerHolder {

    public final Listener listener;

    public ListenerHolder(Listener listener)
    {
        com.google.android.gms.common.internal.n_2.h(listener);
        this.listener = listener;
    }

    public interface Listener {
    }
}
