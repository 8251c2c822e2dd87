// Stand-in for Play services' GoogleApiManager client callbacks under the made-up name app.api.ApiClientCallbacks (as QueueTask fails a sign-in through them): the last failure; no Play services client is connected.
package app.api;

import app.connection.ConnectionStatus;

public class ApiClientCallbacks extends SignInCallbacks {
    /** The last sign-in failure (null: none). */
    public ConnectionStatus failure;

    public void onSignInFailed(ConnectionStatus status) {
        failure = status;
    }
}
