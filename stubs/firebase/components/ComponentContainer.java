// Stand-in for the made-up name components.ComponentContainer: the Firebase components a factory reads its dependencies from.
package components;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
