/*
 * Callback with one method that receives a result Bundle and a String key.
 */
package app.callbacks;

import android.os.Bundle;

public interface BundleKeyCallback {
    void onResultWithKey(Bundle result, String key);
}
