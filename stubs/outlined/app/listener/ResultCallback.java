// Stand-in for the made-up name app.listener.ResultCallback (the callback app.listener.ResultListener attaches on an executor); which class it names is not known.
package app.listener;

public interface ResultCallback {
}
