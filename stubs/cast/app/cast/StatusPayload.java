// Stand-in for the Cast SDK's application status message under the made-up name app.cast.StatusPayload (as TaskRunnable's kind 4 reads it): the status text.
package app.cast;

public class StatusPayload {
    public final String status;

    public StatusPayload(String status) {
        this.status = status;
    }
}
