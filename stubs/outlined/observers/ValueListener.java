// Stand-in for the made-up name observers.ValueListener (the listener app.listener.ResultListener detaches); which class it names is not known.
package observers;

public interface ValueListener {
}
