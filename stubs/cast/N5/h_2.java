// Stand-in for the obfuscated name of Play services' TaskCompletionSource (N5.h_2; b: setResult), with the listeners its task has.
package N5;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    private final List<e_2> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;

    public void b(Object value) {
        result = value;
        complete = true;
        // Listeners run on the calling thread here; Play services runs them on the main thread.
        for (e_2 listener : listeners) {
            listener.onSuccess(value);
        }
        listeners.clear();
    }

    /** addOnSuccessListener: called at once when the task is complete, else when it completes. */
    public h_2 f(e_2 listener) {
        if (complete) {
            listener.onSuccess(result);
        } else {
            listeners.add(listener);
        }
        return this;
    }
}
