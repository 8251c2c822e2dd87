// Stand-in for Play services' sign-in coordinator under the made-up name app.api.SignInSession (as QueueTask reads its callbacks).
package app.api;

public class SignInSession {
    public final SignInCallbacks callbacks;

    public SignInSession(SignInCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
