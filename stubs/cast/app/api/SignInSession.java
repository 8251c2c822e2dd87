// Stand-in for Play services' sign-in coordinator under the made-up name app.api.SignInSession (as QueueTask reads its callbacks).
package app.api;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public class SignInSession {
    /** The sign-in client (as TaskRunnable's kind 5 disconnects it). */
    public ApiClient apiClient;
    public final SignInCallbacks callbacks;
    /** The scopes asked for (null: none given). */
    public Set<Scope> scopes;

    public SignInSession(SignInCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
