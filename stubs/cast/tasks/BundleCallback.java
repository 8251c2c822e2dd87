// Stand-in for the made-up name tasks.BundleCallback (the callback app.cast.CastSessionCallback hands each bundle to).
package tasks;

import android.os.Bundle;

public interface BundleCallback {
    void accept(Bundle bundle);
}
