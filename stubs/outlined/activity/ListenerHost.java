// Stand-in for the made-up name activity.ListenerHost (a holder of listeners that one case of app.channels.DisposeAction, an effect R8 merged, removes from); which class it names is not known and no file creates one.
package activity;

public class ListenerHost {
    public java.util.Collection<Object> listeners;
}
