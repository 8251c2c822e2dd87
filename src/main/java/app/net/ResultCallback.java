/*
 * Passes the outcome of one request back to its owner. The outcome is dropped unless that exact
 * request object is still the one held in the owner's D.
 */
package app.net;

public final class ResultCallback implements n4.d_2.a_2<Object> {
    public final x_2 owner;
    public final t4.p_2.a_2 request;

    public ResultCallback(x_2 owner, t4.p_2.a_2 request) {
        this.owner = owner;
        this.request = request;
    }

    @Override // n4.d_2.a_2
    public final void c(Exception error) {
        x_2 owner = this.owner;
        t4.p_2.a_2 request = this.request;
        t4.p_2.a_2 currentRequest = owner.D;
        // The null check stops a null request from matching an empty D. Using == means an equal
        // but different request object does not count.
        if (currentRequest != null && currentRequest == request) {
            owner.z.a(owner.E, error, request.c, request.c.d());
        }
    }

    @Override // n4.d_2.a_2
    public final void f(Object value) {
        x_2 owner = this.owner;
        t4.p_2.a_2 request = this.request;
        t4.p_2.a_2 currentRequest = owner.D;
        if (currentRequest != null && currentRequest == request) {
            j authState = owner.y.p;
            // A null value, or c returning false for request.c.d(), goes to z.c. Otherwise the
            // value is kept in C and z.d() runs.
            if (value == null || !authState.c(request.c.d())) {
                owner.z.c(request.a, value, request.c, request.c.d(), owner.E);
            } else {
                owner.C = value;
                owner.z.d();
            }
        }
    }
}
