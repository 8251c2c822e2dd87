// Stand-in for Firebase measurement's session component under the made-up name app.core.ClientHelper (as app/runner/TaskRunnable begins its session at start): the current session's start.
package app.core;

public class ClientHelper {
    public final AppContext context;
    public final Session session = new Session();

    public ClientHelper(AppContext context) {
        this.context = context;
    }

    /** The current session (startedAt 0: none). */
    public static final class Session {
        public long startedAt;

        public void begin() {
            startedAt = System.currentTimeMillis();
        }
    }
}
