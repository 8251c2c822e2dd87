// Stand-in for the made-up name observers.Observers (an observer list that the last case of app.channels.DisposeAction, an effect R8 merged, removes from); which class it names is not known and no file creates one.
package observers;

public class Observers {
    public java.util.Collection<Object> observers;
}
