// Stand-in for the made-up name listeners.Listener (what activity.ListenerHost holds, in app.channels.DisposeAction); which type it names is not known.
package listeners;

public interface Listener {
}
