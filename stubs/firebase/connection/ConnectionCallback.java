// Stand-in for the made-up name connection.ConnectionCallback: a client's connection callback (a state code and its reason), as DispatchRunnable's default mode calls it.
package connection;

public interface ConnectionCallback {
    void onStateChanged(int state, String reason);
}
