// Stand-in for Play services' sign-in coordinator callbacks under the made-up name app.api.SignInCallbacks (as QueueTask reads them from a SignInSession).
package app.api;

public class SignInCallbacks {
}
