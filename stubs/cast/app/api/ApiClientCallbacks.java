// Stand-in for Play services' GoogleApiManager client callbacks under the made-up name app.api.ApiClientCallbacks (as QueueTask fails a sign-in through them): the last failure; no Play services client is connected.
package app.api;

import app.connection.ConnectionStatus;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.i_2;

import java.util.Set;

public class ApiClientCallbacks extends SignInCallbacks {
    /** The account accessor and scopes a successful sign-in gave (as TaskRunnable's kind 5 stores them). */
    public i_2 accountAccessor;
    /** The client these callbacks belong to, and whether it is connected. */
    public ApiClient client;
    public boolean connected;
    /** The last sign-in failure (null: none). */
    public ConnectionStatus failure;
    public Set<Scope> scopes;

    public void onSignInFailed(ConnectionStatus status) {
        failure = status;
    }
}
