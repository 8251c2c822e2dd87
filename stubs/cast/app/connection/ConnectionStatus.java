// Stand-in for Play services' ConnectionResult under the made-up name app.connection.ConnectionStatus (as QueueTask fails a sign-in with it): its status code.
package app.connection;

public class ConnectionStatus {
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
