// Stand-in for Firebase measurement's scion context under the made-up name app.core.DispatchersHolder (what a Task, as DelayedTask, is made for): the AppContext is one.
package app.core;

public interface DispatchersHolder {
}
