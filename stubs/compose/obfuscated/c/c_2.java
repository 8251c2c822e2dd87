// Stand-in for the obfuscated name of activity's Cancellable (c.c_2: cancel), as app.home.DisposableAction kind 1 cancels it.
package c;

public interface c_2 {
    void cancel();
}
