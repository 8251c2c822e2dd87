// Stand-in for Play services' ConnectionResult under the made-up name app.connection.ConnectionStatus (as QueueTask fails a sign-in with it): its status code.
package app.connection;

import com.google.android.gms.common.ConnectionResult;

public class ConnectionStatus {
    /**
     * Only the code is kept; ConnectionResult also carries a resolution PendingIntent and an error
     * message.
     */
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    /** As the real ConnectionResult (final in play-services-basement) writes itself (TaskRunnable logs it). */
    @Override
    public String toString() {
        return new ConnectionResult(statusCode).toString();
    }
}
