// Stand-in for a Play services request dispatcher thread under the made-up name app.net.RequestDispatcher (as QueueTask's default kind loops over it): a blocking queue of requests, each run when taken.
package app.net;

import java.util.concurrent.LinkedBlockingQueue;

public class RequestDispatcher {
    public final RequestQueue queue = new RequestQueue();

    public void dispatch(Request request) {
        request.run();
    }

    /** One queued request. */
    public abstract static class Request {
        public abstract void run();
    }

    /** The queue; remove waits for the next request. */
    public static final class RequestQueue {
        private final LinkedBlockingQueue<Request> requests = new LinkedBlockingQueue<>();

        public void add(Request request) {
            requests.add(request);
        }

        public Request remove() throws InterruptedException {
            return requests.take();
        }
    }
}
