/*
 * Callback with one method that is handed a result Bundle.
 */
package app.callbacks;

import android.os.Bundle;

public interface BundleCallback {
    void onResult(Bundle result);
}
