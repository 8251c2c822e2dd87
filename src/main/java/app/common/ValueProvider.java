/*
 * Single-method supplier interface whose get returns a value of type T.
 */
package app.common;

public interface ValueProvider<T> {
    T get();
}
