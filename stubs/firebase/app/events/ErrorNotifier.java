// Stand-in for Firebase measurement's error-event sink under the made-up name app.events.ErrorNotifier (as app/runner/TaskRunnable reports bad default parameters to it): keeps the error events reported, in order.
package app.events;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class ErrorNotifier {
    public final List<Bundle> reported = new ArrayList<>();

    public synchronized void report(String appId, String name, Bundle params) {
        reported.add(params);
    }
}
