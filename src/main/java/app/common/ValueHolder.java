/*
 * Declares only a nested ValueReceiver callback that accepts a ValueProvider of T.
 */
package app.common;

public interface ValueHolder<T> {

    public interface ValueReceiver<T> {
        void accept(ValueProvider<T> obj);
    }
}
