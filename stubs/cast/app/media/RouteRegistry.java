// Stand-in for the media router under the made-up name app.media.RouteRegistry (as QueueTask registers the Cast SDK's route callback): one registry per process holding the callbacks; no routes are discovered.
package app.media;

import android.content.Context;
import com.google.android.gms.internal.cast.q_2;
import java.util.ArrayList;
import java.util.List;

public class RouteRegistry {
    private static RouteRegistry instance;
    public final List<q_2> callbacks = new ArrayList<>();

    /**
     * Callable from any thread; MediaRouter.getInstance throws off the main thread.
     */
    public static synchronized RouteRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new RouteRegistry();
        }
        return instance;
    }

    public synchronized void register(q_2 callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }
}
